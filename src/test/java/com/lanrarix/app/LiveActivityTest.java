package com.lanrarix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;


import com.lanrarix.app.DBHelper.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    @Test
    public void startJoinsTheMeetingAndOpensTheMeetingScreenWithTheUserName() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        new DBHelper(app).insertFielduser("name", "Ravi Kumar");

        Intent start = new Intent(app, LiveActivity.class).putExtra("MeetingId", "81234567890").putExtra("Password", "pw1");
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, start).setup().get();

        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, ZoomSDK.getInstance().getMeetingService().getMeetingStatus());
        assertEquals(81234567890L, ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber());
        Intent opened = shadowOf(live).getNextStartedActivity();
        assertEquals(MyMeetingActivity.class.getName(), app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
        MyMeetingActivity meeting = Robolectric.buildActivity(MyMeetingActivity.class, opened).setup().get();
        assertEquals("Ravi Kumar", ((TextView) meeting.findViewById(R.id.User_name)).getText().toString());
    }
}
