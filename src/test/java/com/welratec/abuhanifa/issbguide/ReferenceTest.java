/*
 * Checks the reference screens under Robolectric. Each topic list in the start dialog must offer
 * exactly the expected keys in order. A row picked by its position must open a screen with the
 * right title and text, and every known key must be recognised when its screen is opened directly.
 * For three of the lists, unknown keys must fall back to a shown default titled 'Error'. The class
 * also taps through the GTO menu and opens the routine and bio-data screens.
 */
package com.welratec.abuhanifa.issbguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReferenceTest {

    /**
     * Order matters: offered compares these lists with the dialog rows, and topic() picks rows by
     * indexOf in the same list.
     */
    private static final List<String> GEOGRAPHY = Arrays.asList("africa", "antarctic_cirlce", "antarctica",
            "arctic_cirlce", "arctic_ocean", "asia", "atlantic", "colorful_seas", "equator", "europe", "general",
            "indian", "long_lat", "north_america", "oceania", "pacific", "panama_canal", "prime_meridian",
            "south_america", "southern", "suez_canal", "tropic_cancer", "tropic_capricorn");
    private static final List<String> INTERNATIONAL = Arrays.asList("capitals", "changedCapital",
            "countriesMonarch", "countriesWithNoArmy", "holyPlaces", "militaryAwards", "multipleCapitals", "nuclear",
            "parliaments", "sameCapital", "veto");
    private static final List<String> ORG = Arrays.asList("africanunion", "commonwealth", "eco", "eu", "imf",
            "leagueofarabstates", "leagueofnations", "nam", "nato", "oic", "opec", "saarc", "sco", "uno", "warsawpact");
    private static final List<String> PAKISTAN = Arrays.asList("borders", "deserts", "general", "glaciers", "islands",
            "lakes", "mountains", "mountains_pass", "mountains_ranges", "nationalsymbols");
    /**
     * Listed in the same order as PAKISTAN, so panel j belongs to key j in the visibility check.
     */
    private static final int[] PANELS = {R.id.linear_borders, R.id.linear_deserts, R.id.linear_general,
            R.id.linear_glaciers, R.id.linear_islands, R.id.linear_lakes, R.id.linear_mountains,
            R.id.linear_mountains_pass, R.id.linear_mountains_range, R.id.linear_nationalsymbols};

    /**
     * Collects the row texts from the adapter of the dialog the card opens.
     */
    private static List<String> offered(MainActivity main, int card) {
        ListView list = Screens.topics(main, card);
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            keys.add(list.getAdapter().getItem(i).toString());
        }
        return keys;
    }

    /**
     * Opens a screen straight from an intent carrying one string extra, bypassing the start
     * dialog, so any key can be tried.
     */
    private static <T extends Activity> T open(Class<T> screen, String extra, String key) {
        return Robolectric.buildActivity(screen, new Intent().putExtra(extra, key)).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the org logo was created from.
     */
    private static int logo(Org_View screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.image_org)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gtoMenuOpensEachTask() {
        PhysicalTests menu = Screens.tap(Screens.start(), R.id.card_physical_tests, PhysicalTests.class);
        Screens.tap(menu, R.id.gto_btn_intro, GTO_Intro.class);
        Screens.tap(menu, R.id.gto_btn_tips, GTO_Tips.class);
        Screens.tap(menu, R.id.gto_btn_topics, GTO_Topics.class);
        Screens.tap(menu, R.id.gto_btn_model, GTO_ModelPlanning.class);
        Screens.tap(menu, R.id.gto_btn_obstacles, GTO_Obtacles.class);
        Screens.tap(menu, R.id.gto_btn_tasks, GTO_Tasks.class);
    }

    @Test
    public void geographyListOffersEveryTopicAndShowsTheChosenOne() {
        MainActivity main = Screens.start();
        assertEquals(GEOGRAPHY, offered(main, R.id.card_geography));
        Geography_View asia = Screens.topic(main, R.id.card_geography, GEOGRAPHY.indexOf("asia"), Geography_View.class);
        assertEquals("Asia", asia.getTitle());
        assertTrue(text(asia, R.id.text_geography).startsWith("Asia is the largest continent"));
        Geography_View seas = Screens.topic(main, R.id.card_geography, GEOGRAPHY.indexOf("colorful_seas"), Geography_View.class);
        assertEquals("Colorful Seas", seas.getTitle());
        assertTrue(text(seas, R.id.text_geography).startsWith("White Sea"));
        // Every geography key must set a title other than 'Geography'; the assertion message names
        // the failing key.
        for (String key : GEOGRAPHY) {
            assertNotEquals(key, "Geography", open(Geography_View.class, "Geography", key).getTitle());
        }
    }

    @Test
    public void internationalListOffersEveryTopicAndUnknownKeysShowCapitals() {
        MainActivity main = Screens.start();
        assertEquals(INTERNATIONAL, offered(main, R.id.card_international));
        International_View nuclear = Screens.topic(main, R.id.card_international, INTERNATIONAL.indexOf("nuclear"), International_View.class);
        assertEquals("Nuclear Powers of The World", nuclear.getTitle());
        assertTrue(text(nuclear, R.id.text_international).startsWith("1.United States Of America"));
        // Every known key must yield a title other than 'Error'.
        for (String key : INTERNATIONAL) {
            assertNotEquals(key, "Error", open(International_View.class, "International", key).getTitle());
        }

        // Keys are matched by exact case: 'Capitals' is unknown, so the title is 'Error', yet the
        // text equals that of 'capitals', the fallback.
        International_View unknown = open(International_View.class, "International", "Capitals");
        assertEquals("Error", unknown.getTitle());
        assertEquals(text(open(International_View.class, "International", "capitals"), R.id.text_international),
                text(unknown, R.id.text_international));
    }

    @Test
    public void organizationListShowsTheSheetAndLogoAtItsPlace() {
        MainActivity main = Screens.start();
        assertEquals(ORG, offered(main, R.id.card_org));
        Org_View arab = Screens.topic(main, R.id.card_org, ORG.indexOf("leagueofarabstates"), Org_View.class);
        assertEquals("League Of Arab States", arab.getTitle());
        assertEquals(R.mipmap.arableague, logo(arab));
        assertTrue(text(arab, R.id.text_org).contains("Cairo, Egypt"));
        for (String key : ORG) {
            assertNotEquals(key, "Error", open(Org_View.class, "org", key).getTitle());
        }

        // 'NATO' differs from the key 'nato' only in case and is unknown; the fallback is the
        // African Union sheet and logo, the first key in ORG.
        Org_View unknown = open(Org_View.class, "org", "NATO");
        assertEquals("Error", unknown.getTitle());
        assertEquals(R.mipmap.africanunion, logo(unknown));
        assertTrue(text(unknown, R.id.text_org).contains("African Union"));
    }

    @Test
    public void pakistanListLeavesOnlyTheChosenPanelVisible() {
        MainActivity main = Screens.start();
        assertEquals(PAKISTAN, offered(main, R.id.card_pakistan));
        pakistan_View glaciers = Screens.topic(main, R.id.card_pakistan, PAKISTAN.indexOf("glaciers"), pakistan_View.class);
        assertEquals("Glaciers of Pakistan", glaciers.getTitle());
        // For key i, only panel i is visible and all nine others are gone.
        for (int i = 0; i < PAKISTAN.size(); i++) {
            pakistan_View screen = open(pakistan_View.class, "pakistan", PAKISTAN.get(i));
            assertNotEquals("Error", screen.getTitle());
            for (int j = 0; j < PANELS.length; j++) {
                assertEquals(i == j ? View.VISIBLE : View.GONE, screen.findViewById(PANELS[j]).getVisibility());
            }
        }

        // The unknown key 'cities' gives 'Error' with the national symbols panel shown and the
        // borders panel hidden.
        pakistan_View unknown = open(pakistan_View.class, "pakistan", "cities");
        assertEquals("Error", unknown.getTitle());
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.linear_nationalsymbols).getVisibility());
        assertEquals(View.GONE, unknown.findViewById(R.id.linear_borders).getVisibility());
    }

    @Test
    public void routineOpensWithItsBanner() {
        routine screen = Screens.tap(Screens.start(), R.id.card_routine, routine.class);
        assertNotNull(screen.findViewById(R.id.ad_routine_banner));
    }

    @Test
    public void bioDataFormOpensOnThePackagedPdf() throws Exception {
        PdfViewer screen = Screens.tap(Screens.start(), R.id.card_biodata, PdfViewer.class);
        assertNotNull(screen.findViewById(R.id.pdfViewer));
        // Reads the asset's first five bytes, which every PDF file begins with as '%PDF-'; the
        // read must fill all five.
        byte[] head = new byte[5];
        try (InputStream pdf = screen.getAssets().open("biodataform.pdf")) {
            assertEquals(5, pdf.read(head));
        }
        assertEquals("%PDF-", new String(head, "US-ASCII"));
    }
}
