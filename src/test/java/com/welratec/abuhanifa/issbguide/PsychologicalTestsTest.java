/*
 * Drives the psychological practice screens by taps and by advancing the main looper's clock,
 * checking what each shows, when it moves on, which sounds start and which list it returns to.
 * Sounds are registered and tracked through Screens before each test, and RealViewAnimator stands
 * in so slideshows animate to their last step. The asserted timings are seconds of fake clock
 * time.
 */
package com.welratec.abuhanifa.issbguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealViewAnimator.class)
public class PsychologicalTestsTest {

    @Before
    public void setUp() {
        // Runs before each test so the player list starts empty and both raw sounds are known
        // before any screen creates a player.
        Screens.knowSounds();
    }

    /**
     * Starts a fresh start screen on each call, so tests share no activity.
     */
    private static PsychologicalTests menu() {
        return Screens.tap(Screens.start(), R.id.card_psychological_tests, PsychologicalTests.class);
    }

    @Test
    public void menuOpensEachScreen() {
        PsychologicalTests menu = menu();
        assertNotNull(Screens.tap(menu, R.id.psy_btn_intro, Psy_Intro.class).findViewById(R.id.ad_psyIntro_banner));
        assertNotNull(Screens.tap(menu, R.id.psy_btn_tips, Psy_Tips.class).findViewById(R.id.ad_psyTips_banner));
        Screens.tap(menu, R.id.psy_btn_pic, Psy_Pract_Pic.class);
        Screens.tap(menu, R.id.psy_btn_pointer, Psy_Pract_Pointer.class);
        Screens.tap(menu, R.id.psy_btn_eng, Psy_Pract_English.class);
        Screens.tap(menu, R.id.psy_btn_urdu, Psy_Pract_Urdu.class);
        Screens.tap(menu, R.id.psy_btn_wat, Psy_Pract_WAT.class);
    }

    @Test
    public void picturePracticeShowsThePictureThenCountsDownAndReturns() {
        Psy_Pract_Pic list = Screens.tap(menu(), R.id.psy_btn_pic, Psy_Pract_Pic.class);
        pic_1 pic = Screens.tap(list, R.id.btn_pic_3, pic_1.class);
        assertEquals(3, pic.getIntent().getIntExtra("Code", 0));
        ImageView image = pic.findViewById(R.id.imageView);
        View timer = pic.findViewById(R.id.circle_timer_view);
        assertEquals(R.mipmap.c, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, timer.getVisibility());

        // By 30 s the picture is hidden, the timer shown and the shutter sound started; the
        // countdown then ends at 240 s, not a second earlier, with the beep and finish.
        Screens.wait(30);
        assertEquals(View.GONE, image.getVisibility());
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertTrue(Screens.played(R.raw.camerashutterclick03));

        Screens.wait(209);
        assertFalse(pic.isFinishing());
        Screens.wait(1);
        assertTrue(Screens.played(R.raw.beep05));
        assertTrue(pic.isFinishing());
        Screens.follow(pic, Psy_Pract_Pic.class);
    }

    @Test
    public void pictureCodeOutsideTheRangeLeavesTheLayoutsImage() {
        // 25 is one past the 24 exercises, and the image view must then hold no drawable.
        Intent intent = new Intent().putExtra("Code", 25);
        pic_1 pic = Robolectric.buildActivity(pic_1.class, intent).setup().get();
        assertNull(((ImageView) pic.findViewById(R.id.imageView)).getDrawable());
    }

    @Test
    public void practiceLeftDuringTheViewingTimeOpensNothingLater() {
        // Both screens are left by Back 10 s in and destroyed; running the clock past 30 + 210 s
        // must then start no screen at all.
        Intent intent = new Intent().putExtra("Code", 1);
        ActivityController<pic_1> pic = Robolectric.buildActivity(pic_1.class, intent).setup();
        ActivityController<pointer_1> pointer = Robolectric.buildActivity(pointer_1.class, intent).setup();
        Screens.wait(10);
        pic.get().onBackPressed();
        pointer.get().onBackPressed();
        pic.pause().stop().destroy();
        pointer.pause().stop().destroy();

        Screens.wait(30 + 210);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pointerPracticeShowsThePointerThenCountsDownAndReturns() {
        Psy_Pract_Pointer list = Screens.tap(menu(), R.id.psy_btn_pointer, Psy_Pract_Pointer.class);
        pointer_1 pointer = Screens.tap(list, R.id.btn_pointer_10, pointer_1.class);
        ImageView image = pointer.findViewById(R.id.pointer_imageView);
        assertEquals(R.mipmap.pointer10, shadowOf(image.getDrawable()).getCreatedFromResId());

        // The pointer screen keeps the same 30 s view and 210 s countdown, ending on the beep.
        Screens.wait(30 + 210);
        assertEquals(View.VISIBLE, pointer.findViewById(R.id.pointer_circle_timer_view).getVisibility());
        assertTrue(Screens.played(R.raw.beep05));
        assertTrue(pointer.isFinishing());
        Screens.follow(pointer, Psy_Pract_Pointer.class);
    }

    @Test
    public void sentencePracticeShowsItsSlidesAndEndsOnTheUrduList() {
        Psy_Pract_English list = Screens.tap(menu(), R.id.psy_btn_eng, Psy_Pract_English.class);
        sentence_View slides = Screens.tap(list, R.id.btn_english_3, sentence_View.class);
        // A ViewFlipper flips only in a shown window, so the timed checks below rely on this call.
        Screens.showWindow(slides);
        ViewFlipper flipper = slides.findViewById(R.id.english1_viewFlipper);
        // Set 3 has 27 children, with e3a first and the stop slide last at 26.
        assertEquals(27, flipper.getChildCount());
        assertEquals(R.drawable.e3a, slideAt(flipper, 0));
        assertEquals(R.drawable.e3uu, slideAt(flipper, 21));
        assertEquals(R.mipmap.stop_land, slideAt(flipper, 26));

        // At 255 s child 25 shows and the screen is open; 10 s later it stands on the stop slide,
        // has stopped flipping, has beeped and is finishing.
        Screens.wait(25 * 10 + 5);
        assertEquals(25, flipper.getDisplayedChild());
        assertFalse(slides.isFinishing());
        Screens.wait(10);
        assertEquals(26, flipper.getDisplayedChild());
        assertFalse(flipper.isFlipping());
        assertTrue(Screens.played(R.raw.beep05));
        assertTrue(slides.isFinishing());
        // An English set ends by starting the Urdu list.
        Screens.follow(slides, Psy_Pract_Urdu.class);
    }

    @Test
    public void slideshowsFreeTheirSoundsWhenLeft() {
        // allReleased passes only if players were created and every one reached END, so both
        // screens must release theirs by destroy.
        Robolectric.buildActivity(sentence_View.class, new Intent().putExtra("ID", "e1")).setup().pause().stop().destroy();
        Robolectric.buildActivity(wat_View.class, new Intent().putExtra("wat", "wat1")).setup().pause().stop().destroy();
        assertTrue(Screens.allReleased());
    }

    @Test
    public void urduSetsAndUnknownIdsPickTheirSlides() {
        Psy_Pract_Urdu list = Screens.tap(menu(), R.id.psy_btn_urdu, Psy_Pract_Urdu.class);
        sentence_View urdu = Screens.tap(list, R.id.btn_urdu_6, sentence_View.class);
        assertEquals(R.drawable.u6z, slideAt((ViewFlipper) urdu.findViewById(R.id.english1_viewFlipper), 25));

        // An unknown ID falls back to the first English set, starting with e1a.
        Intent unknown = new Intent().putExtra("ID", "x9");
        sentence_View fallback = Robolectric.buildActivity(sentence_View.class, unknown).setup().get();
        assertEquals(R.drawable.e1a, slideAt((ViewFlipper) fallback.findViewById(R.id.english1_viewFlipper), 0));
    }

    /**
     * At the default density of 1, a size in pixels equals the same number in sp, so density 2 is
     * needed for the size check below to tell the units apart.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void wordAssociationShowsItsWordsAndEndsOnTheWatList() {
        Psy_Pract_WAT list = Screens.tap(menu(), R.id.psy_btn_wat, Psy_Pract_WAT.class);
        wat_View words = Screens.tap(list, R.id.btn_wat_2, wat_View.class);
        Screens.showWindow(words);
        ViewFlipper flipper = words.findViewById(R.id.wat1_viewFlipper);
        assertEquals(51, flipper.getChildCount());
        assertEquals("Problem", wordAt(flipper, 0));
        TextView template = words.findViewById(R.id.txt_wat1);
        assertEquals(template.getTextSize(), ((TextView) flipper.getChildAt(0)).getTextSize(), 0.01f);

        // At 15 s the second word ' Attempt', leading space included, shows; 490 s later the last
        // child 'Stop Writing' shows, flipping has stopped and the screen is finishing.
        Screens.wait(15);
        assertEquals(" Attempt", wordAt(flipper, flipper.getDisplayedChild()));
        Screens.wait(49 * 10);
        assertEquals("Stop Writing", wordAt(flipper, flipper.getDisplayedChild()));
        assertFalse(flipper.isFlipping());
        assertTrue(words.isFinishing());
        Screens.follow(words, Psy_Pract_WAT.class);
    }

    @Test
    public void unknownWatKeyShowsTheFirstList() {
        // An unknown key gives the fallback list: 50 children beginning with 'Accept'.
        wat_View words = Robolectric.buildActivity(wat_View.class, new Intent().putExtra("wat", "wat9")).setup().get();
        ViewFlipper flipper = words.findViewById(R.id.wat1_viewFlipper);
        assertEquals(50, flipper.getChildCount());
        assertEquals("Accept", wordAt(flipper, 0));
    }

    /**
     * Returns the resource id a child's background was created from, read through its Robolectric
     * shadow.
     */
    private static int slideAt(ViewFlipper flipper, int index) {
        return shadowOf(flipper.getChildAt(index).getBackground()).getCreatedFromResId();
    }

    private static String wordAt(ViewFlipper flipper, int index) {
        return ((TextView) flipper.getChildAt(index)).getText().toString();
    }
}
