// Stand-in for the Zoom meeting SDK's audio controller: keeps whether VoIP audio is connected.
package us.zoom.sdk;

public class InMeetingAudioController {
    private boolean audioConnected;

    public void connectAudioWithVoIP() {
        audioConnected = true;
    }

    public void disconnectAudio() {
        audioConnected = false;
    }

    public boolean isAudioConnected() {
        return audioConnected;
    }
}
