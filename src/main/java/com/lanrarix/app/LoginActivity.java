/*
 * Declares an Activity that adds nothing to android.app.Activity.
 */
package com.lanrarix.app;

import android.app.Activity;

public class LoginActivity extends Activity {
}
