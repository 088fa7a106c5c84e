// Stand-in for the Zoom meeting SDK's MeetingActivity, the base of an app's own meeting screen:
// it shows the app's layout and declares the hooks the SDK calls.
package us.zoom.sdk;

import android.os.Bundle;

import com.zipow.videobox.ConfActivity;

public abstract class MeetingActivity extends ConfActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
    }

    public abstract int getLayout();

    public abstract boolean isAlwaysFullScreen();

    public abstract boolean isSensorOrientationEnabled();

    public abstract void onMeetingConnected();

    public abstract void onSilentModeChanged(boolean inSilentMode);

    public abstract void onStartShare();

    public abstract void onStopShare();

    protected boolean isAudioConnected() {
        return ZoomSDK.getInstance().getInMeetingService().getInMeetingAudioController().isAudioConnected();
    }
}
