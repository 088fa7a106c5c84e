/*
 * Joins the meeting given by the MeetingId and Password intent extras through the Zoom SDK, then
 * finishes at once and leaves the meeting UI to the SDK.
 */
package com.lanrarix.app;

import android.app.Activity;
import android.os.Bundle;

import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.ZoomSDK;

public class LiveActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JoinMeetingParams params = new JoinMeetingParams();
        params.meetingNo = getIntent().getStringExtra("MeetingId");
        params.password = getIntent().getStringExtra("Password");
        ZoomSDK.getInstance().getMeetingService().joinMeetingWithParams(this, params);
        finish();
    }
}
