package com.welratec.abuhanifa.issbguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Test helper: moves between screens the way a user does, by taps. */
final class Screens {

    private static final List<ShadowMediaPlayer> players = new ArrayList<>();

    private Screens() {
    }

    /**
     * Host setup: Robolectric's MediaPlayer knows no media until told, so the raw sounds are made
     * known here, and every player created from now on is kept for {@link #played}.
     */
    static void knowSounds() {
        players.clear();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (int sound : new int[] {R.raw.beep05, R.raw.camerashutterclick03}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(400, 0));
        }
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                players.add(shadow);
            }
        });
    }

    /** Whether a player of this raw sound has been started. */
    static boolean played(int sound) {
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == sound && (player.getState() == ShadowMediaPlayer.State.STARTED
                    || player.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED)) {
                return true;
            }
        }
        return false;
    }

    /** Whether every player created since {@link #knowSounds} has been released. */
    static boolean allReleased() {
        for (ShadowMediaPlayer player : players) {
            if (player.getState() != ShadowMediaPlayer.State.END) {
                return false;
            }
        }
        return !players.isEmpty();
    }

    /** Lets this many seconds pass on the main thread. */
    static void wait(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /** Taps the view with this id and opens the screen that the tap starts. */
    static <T extends Activity> T tap(Activity from, int id, Class<T> expected) {
        from.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return follow(from, expected);
    }

    /** Opens the screen that the activity started last, checking that it is the expected one. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Shows the activity's window, as a device does for a resumed activity; Robolectric leaves it
     * hidden, and a ViewFlipper only flips in a shown window. With {@link RealViewAnimator}, the
     * flips' animations then run as the clock advances.
     */
    static void showWindow(Activity activity) {
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        ShadowLooper.idleMainLooper();
    }

    /** Taps a topic card on the start and returns the list it shows. */
    static ListView topics(MainActivity main, int cardId) {
        main.findViewById(cardId).performClick();
        ShadowLooper.idleMainLooper();
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    /** Taps a topic card on the start, picks the key at that place and opens its screen. */
    static <T extends Activity> T topic(MainActivity main, int cardId, int index, Class<T> expected) {
        ListView list = topics(main, cardId);
        list.performItemClick(null, index, index);
        ShadowLooper.idleMainLooper();
        return follow(main, expected);
    }

    static MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }
}
