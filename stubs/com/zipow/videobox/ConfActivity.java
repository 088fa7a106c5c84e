// Stand-in for the Zoom meeting SDK's conference screen.
package com.zipow.videobox;

import android.app.Activity;

public class ConfActivity extends Activity {
    public void finish(boolean animate) {
        finish();
    }
}
