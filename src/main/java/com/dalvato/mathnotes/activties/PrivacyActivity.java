/*
 * Shows the privacy policy from the bundled asset privacy.html in a WebView, with JavaScript
 * turned on before the page loads.
 */
package com.dalvato.mathnotes.activties;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvato.mathnotes.R;

public class PrivacyActivity extends AppCompatActivity {
    WebView webView;
    WebSettings webSettings;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        webView=findViewById(R.id.webview);
        webSettings=webView.getSettings();
        // Set before loadUrl so that scripts in the page run from the first load.
        webSettings.setJavaScriptEnabled(true);

        webView.loadUrl("file:///android_asset/privacy.html");
    }
}
