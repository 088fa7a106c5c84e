// Stand-in for the Zoom meeting SDK's InMeetingService: the meeting that MeetingService joined.
package us.zoom.sdk;

public class InMeetingService {
    private final MeetingService meetingService;
    private final InMeetingAudioController audioController = new InMeetingAudioController();

    InMeetingService(MeetingService meetingService) {
        this.meetingService = meetingService;
    }

    public InMeetingAudioController getInMeetingAudioController() {
        return audioController;
    }

    /**
     * Ignores end, which in Zoom's SDK lets a host end the meeting.
     */
    public void leaveCurrentMeeting(boolean end) {
        meetingService.status = MeetingStatus.MEETING_STATUS_IDLE;
        meetingService.meetingNumber = 0;
        audioController.disconnectAudio();
    }

    public long getCurrentMeetingNumber() {
        return meetingService.meetingNumber;
    }
}
