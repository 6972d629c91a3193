/*
 * Routes app start-up either to the web screen or to the no-connection screen, depending on
 * network state. On every launch, onCreate stores a first-login marker in private preferences,
 * opens Webactivity when online and finishes itself. If the network is down, it opens nointernet
 * instead. A check posted for one second later looks at the network again and can open either
 * screen.
 */
package com.example.masterv;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * Set to 1 once onCreate has opened nointernet, so the delayed check does not open it a second
     * time.
     */
    int open=0;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor myEdit;
    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available; no active network gives false.
     */
    public boolean checknet() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        sharedPreferences = getSharedPreferences("preloginedu", Context.MODE_PRIVATE);
        // A missing key yields an empty string, which fails the contains test, so the first launch
        // takes the else branch.
        String firstLogin = sharedPreferences.getString("firsttimeloginedu", "");
        if (firstLogin.contains("true")) {

            Intent myIntent = new Intent(MainActivity.this, Webactivity.class);
            if (checknet()) startActivity(myIntent);
            finish();
        } else {
            myEdit = sharedPreferences.edit();
            myEdit.putString("firsttimeloginedu", "true");
            // commit writes synchronously, so the later re-read in the delayed task already sees
            // "true".
            myEdit.commit();
            Intent myIntent = new Intent(MainActivity.this, Webactivity.class);

            if (checknet()) startActivity(myIntent);
            finish();
        }

            // Still runs after either branch, because finish only schedules closing; offline,
            // neither branch started Webactivity, so nointernet is opened here.
            if (!checknet()) {
                open = 1;
                Intent myIntent = new Intent(MainActivity.this, nointernet.class);
                startActivity(myIntent);
                finish();
            }
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(checknet()){
                        String firstLogin = sharedPreferences.getString("firsttimeloginedu", "");
                        // When the marker holds "true", nothing more is opened here.
                        if (firstLogin.contains("true")) {

                        } else {
                            Intent myIntent = new Intent(MainActivity.this, Webactivity.class);
                            startActivity(myIntent);
                            finish();
                    }
                    }
                    else {
                        // Zero means the first check found a network, so this opens nointernet
                        // only when the connection dropped within the second.
                        if(open==0){
                            Intent myIntent = new Intent(MainActivity.this, nointernet.class);
                            startActivity(myIntent);
                            finish();
                        }
                    }

                }
            }, 1000);





    }
}
