/*
 * Checks the start screen's routing under Robolectric. Each plain card must start its own screen,
 * and each topic card, with a row picked by its position in the dialog, must open its topic screen
 * titled for that row.
 */
package com.welratec.abuhanifa.issbguide;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachCardReachesItsScreen() {
        MainActivity main = Screens.start();
        Screens.tap(main, R.id.card_psychological_tests, PsychologicalTests.class);
        Screens.tap(main, R.id.card_physical_tests, PhysicalTests.class);
        Screens.tap(main, R.id.card_video_lectures, Video_Lectures.class);
        Screens.tap(main, R.id.card_routine, routine.class);
        Screens.tap(main, R.id.card_biodata, PdfViewer.class);

        // Rows 5, 10, 8 and 5 are positions in each card's key array, so reordering an array
        // changes these titles.
        assertEquals("Asia", Screens.topic(main, R.id.card_geography, 5, Geography_View.class).getTitle());
        assertEquals("Veto Powers",
                Screens.topic(main, R.id.card_international, 10, International_View.class).getTitle());
        assertEquals("NATO", Screens.topic(main, R.id.card_org, 8, Org_View.class).getTitle());
        assertEquals("Lakes of Pakistan",
                Screens.topic(main, R.id.card_pakistan, 5, pakistan_View.class).getTitle());
    }
}
