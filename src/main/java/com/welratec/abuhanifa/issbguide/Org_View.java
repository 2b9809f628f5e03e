/*
 * Shows a fact sheet for one organization, chosen by the screen that launches it. onCreate reads
 * the "org" string extra, and a switch maps that key to a preformatted text constant, an icon from
 * the icons array and a screen title. The text constants and the icons array line up by position,
 * so the n-th case uses icons[n]. A banner ad is requested before the switch runs, and a key that
 * no case matches falls to the default branch.
 */
package com.welratec.abuhanifa.issbguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Org_View extends AppCompatActivity {
    private TextView textView;
    private ImageView imageView;
    /**
     * Holds the key read from the intent; it starts empty and is only assigned in onCreate, just
     * before the switch reads it.
     */
    private String org = "";
    /**
     * Each block starts with a newline and alternates a label line with a value line, all
     * separated by \n, and setText shows it as is; to add a field, insert another label and value
     * pair in the same pattern.
     */
    private final String africanunion = "\nName:\nAfrican Union \nFounded:\n25 May,1963 \nMembers:\n53 \nHeadquarters:\nAddis Ababa, Ethiopia ";
    private final String commonwealth = "\nName:\nThe Commonwealth \nFounded:\n28 April, 1949 \nMembers:\n53 \nHeadquarters:\nLondon,UK ";
    private final String eco = "\nName:\nEconomic Co-opration Organization \nFounded:\n15 March, 1995 \nMembers:\n10 \nHeadquarters:\nTehran, Iran ";
    private final String eu = "\nName:\nEuropean Union \nFounded:\n1993 \nMembers:\n27 \nHeadquarters:\nBrussels, Belgium ";
    private final String imf = "\nName:\nInternational Monetary Fund \nFounded:\n27 December,1945 \nMembers:\n188 \nHeadquarters:\nWashingtion D.C,USA ";
    private final String leagueofarabstates = "\nName:\nLeague of Arab States \nFounded:\n22 March,1945 \nMembers:\n22 \nHeadquarters:\nCairo, Egypt ";
    /**
     * Unlike most entries, this block adds a starred closing line after the headquarters pair.
     */
    private final String leagueofnations = "\nName:\nLeague Of Nations \nFounded:\n10 January,1920 \nMembers:\n58 \nHeadquarters:\nGeneva, Switzerland \n*Dissolved On:20 April,1946 ";
    private final String nam = "\nName:\nNon-Aligned Movement \nFounded:\n1961 \nMembers:\n120 \nHeadquarters:\nJakarta, Indonesia ";
    private final String nato = "\nName:\nNorth Atlantic Treaty Ogranization \nFounded:\n4 April,1949 \nMembers:\n28 \nHeadquarters:\nBrussels, Belgium ";
    private final String oic = "\nName:\nOrganization of Islamic Conference \nFounded:\n25 September,1969 \nMembers:\n57 \nHeadquarters:\nRiyadh, Saudi Arabia ";
    private final String opec = "\nName:\nOrganization of Petroleum Exporting Countries \nFounded:\n10-14 Sept, 1960 \nMembers:\n12 \nHeadquarters:\nVienna, Austria ";
    private final String saarc = "\nName:\nSouth Asian Association for Regional Co-operation \nFounded:\n8 Dec, 1985 \nMembers:\n8 \nHeadquarters:\nKhatmandu, Nepal ";
    private final String sco = "\nName:\nShanghai Co-operation Organization \nFounded:\n15 June,2001 \nMembers:\n8 \nHeadquarters:\nBeijing,China ";
    private final String uno = "\nName:\nUnited Nations Organization \nFounded:\n25 October,1945 \nMembers:\n193 \nHeadquarters:\nManhattan, New York City ";
    /**
     * Uses a "Signed At" label in place of the headquarters label and ends with a starred line, so
     * the blocks do not all share one layout.
     */
    private final String warsawpact = "\nName:\nWarsaw Pact \nFounded:\n14 May,1955 \nMembers:\n8 \nSigned At:\nWarsaw, Poland \n*Disbanded on:\n1 July,1991 ";
    /**
     * Order must match the switch: index 0 serves the first case and the default branch, and index
     * 14 the last case, so the 15 entries cover indexes 0 to 14; reordering this array alone shows
     * the wrong image.
     */
    private final int[] icons = {R.mipmap.africanunion, R.mipmap.commonwealth, R.mipmap.eco, R.mipmap.eu, R.mipmap.imf, R.mipmap.arableague, R.mipmap.leagueofnations, R.mipmap.nam, R.mipmap.nato, R.mipmap.oic, R.mipmap.opec, R.mipmap.saarc, R.mipmap.sco, R.mipmap.uno, R.mipmap.warsawpact};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise both lookups return null.
        setContentView(R.layout.activity_org_view);
        textView = findViewById(R.id.text_org);
        imageView = findViewById(R.id.image_org);
        // Initializes the mobile ads SDK before the banner below issues its request.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView africanUnionAdView = findViewById(R.id.ad_africanUnion_banner);
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        africanUnionAdView.loadAd(request);
        // The extras bundle comes from the launching intent; the key must be one of the lowercase
        // strings matched below, e.g. "nato" selects the nato text, icons[8] and the title "NATO".
        org = getIntent().getExtras().getString("org");
        // A switch on a String compares with equals, so matching is case-sensitive: "NATO" misses
        // every case and reaches default.
        switch (org) {
            case "africanunion":
                textView.setText(africanunion);
                imageView.setImageResource(icons[0]);
                setTitle("African Union");
                break;
            case "commonwealth":
                textView.setText(commonwealth);
                imageView.setImageResource(icons[1]);
                setTitle("The Commonwealth");
                break;
            case "eco":
                textView.setText(eco);
                imageView.setImageResource(icons[2]);
                setTitle("ECO");
                break;
            case "eu":
                textView.setText(eu);
                imageView.setImageResource(icons[3]);
                setTitle("European Union");
                break;
            case "imf":
                textView.setText(imf);
                imageView.setImageResource(icons[4]);
                setTitle("IMF");
                break;
            case "leagueofarabstates":
                textView.setText(leagueofarabstates);
                imageView.setImageResource(icons[5]);
                setTitle("League Of Arab States");
                break;
            case "leagueofnations":
                textView.setText(leagueofnations);
                imageView.setImageResource(icons[6]);
                setTitle("League Of Nations");
                break;
            case "nam":
                textView.setText(nam);
                imageView.setImageResource(icons[7]);
                setTitle("NAM");
                break;
            case "nato":
                textView.setText(nato);
                imageView.setImageResource(icons[8]);
                setTitle("NATO");
                break;
            case "oic":
                textView.setText(oic);
                imageView.setImageResource(icons[9]);
                setTitle("OIC");
                break;
            case "opec":
                textView.setText(opec);
                imageView.setImageResource(icons[10]);
                setTitle("OPEC");
                break;
            case "saarc":
                textView.setText(saarc);
                imageView.setImageResource(icons[11]);
                setTitle("SAARC");
                break;
            case "sco":
                textView.setText(sco);
                imageView.setImageResource(icons[12]);
                setTitle("SCO");
                break;
            case "uno":
                textView.setText(uno);
                imageView.setImageResource(icons[13]);
                setTitle("UNO");
                break;
            case "warsawpact":
                textView.setText(warsawpact);
                imageView.setImageResource(icons[14]);
                setTitle("Warsaw Pact");
                break;
            // Fallback for an unknown key: reuses the first entry's text and icon but sets the
            // title to "Error", so the mismatch shows on screen.
            default:
                textView.setText(africanunion);
                imageView.setImageResource(icons[0]);
                setTitle("Error");
                break;
        }
    }
}
