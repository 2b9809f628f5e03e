// Stand-in for the circle-time-view library (net.crosp.libs.android:circle-time-view, not served
// here), written from this app's calls: a countdown in seconds, ticking once a second on the main
// thread, drawn as a ring that empties and the time left as m:ss.
package net.crosp.libs.android.circletimeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class CircleTimeView extends View {

    public interface CircleTimerListener {
        void onTimerTimeValueChanged(long timeInSeconds);

        void onTimerStart(long startTimeInSeconds);

        void onTimerStop();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private CircleTimerListener listener;
    private long startTime;
    private long currentTime;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            currentTime--;
            invalidate();
            if (listener != null) {
                listener.onTimerTimeValueChanged(currentTime);
            }
            if (currentTime > 0) {
                handler.postDelayed(this, 1000);
            } else {
                running = false;
                if (listener != null) {
                    listener.onTimerStop();
                }
            }
        }
    };

    public CircleTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.rgb(0, 121, 107));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCircleTimerListener(CircleTimerListener listener) {
        this.listener = listener;
    }

    public void setCurrentTime(long seconds) {
        startTime = seconds;
        currentTime = seconds;
        invalidate();
    }

    public void startTimer() {
        if (running) {
            return;
        }
        running = true;
        if (listener != null) {
            listener.onTimerStart(currentTime);
        }
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        running = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        ringPaint.setStrokeWidth(stroke);
        ring.set(stroke, stroke, size - stroke, size - stroke);
        ring.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        float sweep = startTime > 0 ? 360f * currentTime / startTime : 0;
        canvas.drawArc(ring, -90, sweep, false, ringPaint);
        textPaint.setTextSize(size / 5);
        canvas.drawText(String.format(Locale.US, "%d:%02d", currentTime / 60, currentTime % 60),
                getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3, textPaint);
    }
}
