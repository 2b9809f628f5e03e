package com.welratec.abuhanifa.issbguide;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Plays one YouTube video, whose id the caller passes as the string extra "Address", in a WebView
 * showing that video's embed page.
 */
public class FirebaseVideoPlayer extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebase_video_player);

        WebView webView = findViewById(R.id.video_web_view);
        // The embed page's player needs JavaScript, and the client keeps its links in this view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("Address"));
    }
}
