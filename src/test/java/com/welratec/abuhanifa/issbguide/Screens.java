package com.welratec.abuhanifa.issbguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: moves between screens the way a user does, by taps. */
final class Screens {

    private Screens() {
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
