/*
 * Shows one PDF from the app's assets, with a banner ad. The asset name comes from the FileName
 * extra of the starting intent with .pdf appended, so a caller passing fsc2_ch_1_mcqs gets
 * fsc2_ch_1_mcqs.pdf.
 */
package com.dalvato.mathnotes.activties;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dalvato.mathnotes.R;

public class Pdf_viewActivity extends AppCompatActivity {

    PDFView pdfView;
    Intent intent;
    String fileName;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads asynchronously and does not delay the PDF.
        mAdView.loadAd(adRequest);


        intent=getIntent();

        // If the extra is missing this is null, and the concatenation below then asks for an asset
        // named null.pdf.
        fileName=intent.getStringExtra("FileName");

        pdfView=findViewById(R.id.pdfView);

        // Pages scale to the view width, swiping and annotation rendering are on, and a scroll
        // handle is attached.
        pdfView.fromAsset(fileName+".pdf")
                .enableSwipe(true)
                .enableAnnotationRendering(true)
                .enableAntialiasing(true)
                .pageFitPolicy(FitPolicy.WIDTH)
                .nightMode(false)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();


    }
}
