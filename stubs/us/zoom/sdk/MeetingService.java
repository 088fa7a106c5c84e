// Stand-in for the Zoom meeting SDK's MeetingService: a join records the meeting and opens the app's
// meeting screen, the activity whose manifest entry has the action ACTION_MEETING.
package us.zoom.sdk;

import android.content.Context;
import android.content.Intent;

public class MeetingService {
    public static final String ACTION_MEETING = "us.zoom.sdk.action.MEETING";

    MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;
    long meetingNumber;

    public MeetingStatus getMeetingStatus() {
        return status;
    }

    /** @return 0 when joined, 1 (invalid arguments) when the meeting number is not a number */
    public int joinMeetingWithParams(Context context, JoinMeetingParams params) {
        if (params.meetingNo == null || !params.meetingNo.matches("\\d{1,18}")) {
            return 1;
        }
        meetingNumber = Long.parseLong(params.meetingNo);
        status = MeetingStatus.MEETING_STATUS_INMEETING;
        Intent intent = new Intent(ACTION_MEETING).setPackage(context.getPackageName());
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return 0;
    }
}
