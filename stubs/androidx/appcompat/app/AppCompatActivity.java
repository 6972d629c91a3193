// Stand-in for androidx.appcompat's AppCompatActivity.
package androidx.appcompat.app;

/**
 * Empty, unlike AppCompat's class.
 */
public class AppCompatActivity extends android.app.Activity {
}
