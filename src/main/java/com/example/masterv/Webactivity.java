/*
 * Shows one fixed web page: when created, the activity sets its layout, finds the WebView and
 * loads the site into it.
 */
package com.example.masterv;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Webactivity extends AppCompatActivity {
    /**
     * The test reads this field to check which URL was loaded.
     */
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webactivity);
        webView = findViewById(R.id.webview);
        webView.loadUrl("https://www.example.com/");
    }
}
