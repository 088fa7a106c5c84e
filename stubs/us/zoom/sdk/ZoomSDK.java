// Stand-in for the Zoom meeting SDK (served by no registry; its native video service can't run here):
// one meeting at a time, held in memory, with no video or sound.
package us.zoom.sdk;

public class ZoomSDK {
    private static final ZoomSDK instance = new ZoomSDK();
    private final MeetingService meetingService = new MeetingService();
    private final InMeetingService inMeetingService = new InMeetingService(meetingService);

    public static ZoomSDK getInstance() {
        return instance;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }
}
