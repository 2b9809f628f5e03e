/*
 * Shows one of ten fact sections about Pakistan, chosen by the string extra "pakistan" from the
 * starting intent, and loads a banner ad. onCreate looks up the ten ScrollViews, hides them all
 * through setInvisible, then the switch sets the screen title and makes the one matching section
 * visible. The ad request does not depend on which section is chosen.
 */
package com.welratec.abuhanifa.issbguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class pakistan_View extends AppCompatActivity {
    /**
     * One ScrollView per section; all ten must be looked up before setInvisible runs, because it
     * touches every one of them.
     */
    private ScrollView general, mountains, islands, mountains_pass, glaciers, deserts, mountains_ranges, lakes, borders, nationalsymbols;
    /**
     * Holds the section key read from the intent; the switch below matches it exactly and
     * case-sensitively against fixed keys.
     */
    private String pakistan = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pakistan_view);

        borders = findViewById(R.id.linear_borders);
        deserts = findViewById(R.id.linear_deserts);
        general = findViewById(R.id.linear_general);
        glaciers = findViewById(R.id.linear_glaciers);
        islands = findViewById(R.id.linear_islands);
        lakes = findViewById(R.id.linear_lakes);
        mountains = findViewById(R.id.linear_mountains);
        mountains_pass = findViewById(R.id.linear_mountains_pass);
        mountains_ranges = findViewById(R.id.linear_mountains_range);
        nationalsymbols = findViewById(R.id.linear_nationalsymbols);

        // Starts from a state where no section shows, so at most one is visible once the switch
        // has run.
        setInvisible();

        Bundle extraBundle = getIntent().getExtras();
        // The caller must put a "pakistan" string extra, because the switch below compares this
        // value against its keys.
        pakistan = extraBundle.getString("pakistan");

        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.ad_pakBorders_banner);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);

        // Example: the key "lakes" sets the title to "Lakes of Pakistan" and leaves only the lakes
        // ScrollView visible. Any key not listed falls to default, which sets the title to "Error"
        // and shows the national symbols section.
        switch (pakistan) {
            case "borders":
                setInvisible();
                this.setTitle("Borders of Pakistan");
                borders.setVisibility(View.VISIBLE);
                break;
            case "deserts":
                setInvisible();
                this.setTitle("Deserts of Pakistan");
                deserts.setVisibility(View.VISIBLE);
                break;
            case "general":
                setInvisible();
                this.setTitle("General Facts of Pakistan");
                general.setVisibility(View.VISIBLE);
                break;
            case "glaciers":
                setInvisible();
                this.setTitle("Glaciers of Pakistan");
                glaciers.setVisibility(View.VISIBLE);
                break;
            case "islands":
                setInvisible();
                this.setTitle("Islands of Pakistan");
                islands.setVisibility(View.VISIBLE);
                break;
            case "lakes":
                setInvisible();
                this.setTitle("Lakes of Pakistan");
                lakes.setVisibility(View.VISIBLE);
                break;
            case "mountains":
                setInvisible();
                this.setTitle("Mountains of Pakistan");
                mountains.setVisibility(View.VISIBLE);
                break;
            case "mountains_pass":
                setInvisible();
                this.setTitle("Mountain Passes of Pakistan");
                mountains_pass.setVisibility(View.VISIBLE);
                break;
            case "mountains_ranges":
                setInvisible();
                this.setTitle("Mountain Ranges of Pakistan");
                mountains_ranges.setVisibility(View.VISIBLE);
                break;
            case "nationalsymbols":
                setInvisible();
                this.setTitle("National Symbols of Pakistan");
                nationalsymbols.setVisibility(View.VISIBLE);
                break;
            default:
                setInvisible();
                this.setTitle("Error");
                nationalsymbols.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden sections take no space in the layout; callers
     * then make at most one section visible.
     */
    private void setInvisible() {
        borders.setVisibility(View.GONE);
        deserts.setVisibility(View.GONE);
        general.setVisibility(View.GONE);
        glaciers.setVisibility(View.GONE);
        islands.setVisibility(View.GONE);
        lakes.setVisibility(View.GONE);
        mountains.setVisibility(View.GONE);
        mountains_pass.setVisibility(View.GONE);
        mountains_ranges.setVisibility(View.GONE);
        nationalsymbols.setVisibility(View.GONE);
    }
}
