/*
 * Shows a static screen whose layout is set when created; the class holds no logic of its own.
 */
package com.example.masterv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class nointernet extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nointernet);
    }
}
