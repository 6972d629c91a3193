/*
 * Robolectric tests that start MainActivity and check which screen it opens next: Webactivity plus
 * a stored first-login flag when online, and nointernet when no network is active. The opened
 * helper asserts the target of the started intent and builds that screen from it.
 */
package com.example.masterv;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    <T extends android.app.Activity> T opened(MainActivity activity, Class<T> screen) {
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails if the class names differ, then fully sets up the screen from that same intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return buildActivity(screen, intent).setup().get();
    }
    @Test
    public void startStoresFlagAndShowsSite() {
        Webactivity web = opened(setupActivity(MainActivity.class), Webactivity.class);
        assertEquals("true", web.getSharedPreferences("preloginedu", android.content.Context.MODE_PRIVATE).getString("firsttimeloginedu", ""));
        assertEquals("https://www.example.com/", shadowOf(web.webView).getLastLoadedUrl());
    }
    @Test
    public void withoutNetworkShowsNoInternet() {
        MainActivity activity = setupActivity(MainActivity.class);
        // Draining the main looper runs the activity's queued tasks after its active network has
        // been removed.
        shadowOf(activity.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(activity.getMainLooper()).runToEndOfTasks();
        assertEquals("No internet connection", ((android.widget.TextView) shadowOf(opened(setupActivity(MainActivity.class), nointernet.class)).getContentView()).getText().toString());
        opened(activity, nointernet.class);
    }
}
