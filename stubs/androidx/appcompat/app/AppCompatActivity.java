/*
 * Stand-in for androidx.appcompat's AppCompatActivity, which no package registry here serves.
 * The app's screens use only what android.app.Activity already gives them.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
