/*
 * Opens the bundled biodataform.pdf asset in a PDFView that scrolls vertically, allows swipe and
 * double-tap zoom, and starts on the first page.
 */
package com.welratec.abuhanifa.issbguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewer extends AppCompatActivity {
    private PDFView pdfViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        pdfViewer = findViewById(R.id.pdfViewer);
        // fromAsset reads from the app's assets folder, so the file name must match an asset
        // exactly.
        pdfViewer.fromAsset("biodataform.pdf")
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .load();
    }
}
