// Stand-in for the Zoom meeting SDK's conference manager.
package com.zipow.videobox.confapp;

import us.zoom.sdk.ZoomSDK;

public class ConfMgr {
    private static final ConfMgr instance = new ConfMgr();

    public static ConfMgr getInstance() {
        return instance;
    }

    public void leaveConference() {
        ZoomSDK.getInstance().getInMeetingService().leaveCurrentMeeting(false);
    }
}
