// Stand-in for the BounceView library (hari.bounceview:bounceview, not served here), written from
// this app's calls: a view shrinks a little while pressed and springs back when let go, without
// taking the touch, so its click still goes through; and it pops out from a given scale to full
// size when the animation is added.
package hari.bounceview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class BounceView {
    private static final float PRESSED_SCALE = 0.9f;
    private static final long DURATION_MS = 150;

    private final View view;

    private BounceView(View view) {
        this.view = view;
    }

    @SuppressLint("ClickableViewAccessibility")
    public static BounceView addAnimTo(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION_MS);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS);
                        break;
                }
                // Not consumed: the view still handles the touch and fires its click.
                return false;
            }
        });
        return new BounceView(view);
    }

    /** The view pops out from this scale to its full size. */
    public BounceView setScaleForPopOutAnim(float scaleX, float scaleY) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.animate().scaleX(1f).scaleY(1f).setDuration(2 * DURATION_MS);
        return this;
    }
}
