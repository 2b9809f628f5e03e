/*
 * Robolectric tests that walk from the start screen to the video lecture screens by tapping cards
 * with Screens, passing each tap the class of the screen the card should open. They then check the
 * video id that FirebaseVideoPlayer gets in its "Address" extra, the popup some cards show, and
 * the page the player's WebView loads. The ad stubs here never fill, so the maths tests cover the
 * path taken when no ad loads.
 */
package com.welratec.abuhanifa.issbguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    private static Video_Lectures lectures() {
        return Screens.tap(Screens.start(), R.id.card_video_lectures, Video_Lectures.class);
    }

    /**
     * Reads the extra the tapped card put on the player's intent; gives null if the card set no
     * "Address" extra.
     */
    private static String address(FirebaseVideoPlayer player) {
        return player.getIntent().getStringExtra("Address");
    }

    /**
     * Robolectric records popups on the application's shadow, so this returns the popup shown most
     * recently by any screen.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void lecturesHubOpensItsScreensAndShowsTheMapPopup() {
        Video_Lectures hub = lectures();
        assertEquals("v6cpFW8o4n8", address(Screens.tap(hub, R.id.card_video_intro, FirebaseVideoPlayer.class)));
        Screens.tap(hub, R.id.card_video_tips, Video_Important_Tips.class);
        Screens.tap(hub, R.id.card_video_tasks, GTO_Tasks.class);
        Screens.tap(hub, R.id.card_video_model, GTO_ModelPlanning.class);
        Screens.tap(hub, R.id.card_video_math, Video_Maths.class);

        hub.findViewById(R.id.card_video_map).performClick();
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        // MotionEvent.obtain needs a down time and an event time, so both are set to the current
        // uptime.
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (1, 1) on the popup's content view is enough to close it, as the
        // next assert checks.
        popup.getContentView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(popup.isShowing());
    }

    @Test
    public void tipCardsPlayTheirVideosAndPsyShowsThePopup() {
        Video_Important_Tips tips = Screens.tap(lectures(), R.id.card_video_tips, Video_Important_Tips.class);
        int[] cards = {R.id.card_tips_general, R.id.card_tips_interview, R.id.card_tips_gto_gen,
                R.id.card_tips_gto_indoor, R.id.card_tips_gto_outdoor};
        // The ids pair with cards by index; the loop runs over cards.length, so a shorter ids
        // array would throw ArrayIndexOutOfBoundsException.
        String[] ids = {"BbcI69i53-Q", "5wan5HrwTl0", "sfqZrEJcc_M", "h9CE3BV9zLA", "HZiNo_do-KE"};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(ids[i], address(Screens.tap(tips, cards[i], FirebaseVideoPlayer.class)));
        }
        tips.findViewById(R.id.card_tips_psy).performClick();
        assertTrue(latestPopup().isShowing());
    }

    @Test
    public void mathsCardsPlayTheirVideosWhenNoAdLoads() {
        Video_Maths maths = Screens.tap(lectures(), R.id.card_video_math, Video_Maths.class);
        int[] cards = {R.id.card_video_maths_speed, R.id.card_video_maths_time, R.id.card_video_maths_percent,
                R.id.card_video_maths_profit, R.id.card_video_maths_greater, R.id.card_video_maths_zakat};
        String[] ids = {"I47DeZA_gcQ", "bqcz8B-IGm4", "0w4bJ-2XDGw", "T4H7PbWbjg0", "h4h4VTkbPv4", "quw0hhmw4dw"};
        for (int i = 0; i < cards.length; i++) {
            FirebaseVideoPlayer player = Screens.tap(maths, cards[i], FirebaseVideoPlayer.class);
            assertEquals(ids[i], address(player));
            // The rewarded ad stub always reports no fill, so this toast is expected after every
            // card tap.
            assertEquals("Video Ad Failed To Load", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void mathsScreenOpensNoVideoUntilACardIsTapped() {
        Activity maths = Screens.tap(lectures(), R.id.card_video_math, Video_Maths.class);
        // Runs all work queued on the main looper, such as the stub's no-fill answer, so that
        // anything it would start is recorded before the check.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(maths).getNextStartedActivity());
    }

    @Test
    public void playerLoadsTheEmbedPageOfItsVideo() {
        FirebaseVideoPlayer player = Screens.tap(lectures(), R.id.card_video_intro, FirebaseVideoPlayer.class);
        WebView web = player.findViewById(R.id.video_web_view);
        // The loaded URL is the embed path followed by the same id that test one reads from the
        // "Address" extra.
        assertEquals("https://www.youtube.com/embed/v6cpFW8o4n8", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
