// Stand-in for the Zoom meeting SDK's join parameters.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String password;
}
