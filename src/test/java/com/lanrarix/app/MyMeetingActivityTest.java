/*
 * Robolectric tests of the meeting screen, run end to end against the Zoom SDK and Firebase
 * classes under stubs. Each test starts LiveActivity, lets its join open MyMeetingActivity, and
 * then checks the layout, timers, audio, navigation and shared AppGlobal state. setUp stores a
 * device ID, a user name and two meetings, and leaves any joined meeting, because the SDK and
 * AppGlobal are process-wide. Delayed work and Firebase callbacks run only when idle() advances
 * the main looper clock.
 */
package com.lanrarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.lanrarix.app.DBHelper.DBHelper;
import com.lanrarix.app.Model.Meeting;
import com.lanrarix.app.Util.AppGlobal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

@RunWith(RobolectricTestRunner.class)
public class MyMeetingActivityTest {
    private Application app;
    /**
     * This is the same single instance that LiveActivity joins through, so its status follows the
     * screen's joins and leaves.
     */
    private final MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The logout test writes device-1 under the user's Premium entry to match this ID and
        // device-2 to differ from it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // The name shown in User_name; a later REPLACE insert can overwrite it.
        new DBHelper(app).insertFielduser("name", "Ravi Kumar");
        // These fields are static, so flags set in one test would otherwise carry into the next.
        AppGlobal.RatesActive = AppGlobal.IsOnline = AppGlobal.ReceivedPhoneCall = false;
        AppGlobal.MeetingList.clear();
        // zz is not hex, so a tap on this entry is expected to clear EventID and send an empty
        // MeetingId.
        AppGlobal.MeetingList.add(meeting("Match A", "zz", "s1"));
        // A tap on this entry is expected to set EventID to 81234567892, the number the follow-up
        // join uses.
        AppGlobal.MeetingList.add(meeting("Match B", "97c89dc653c6342b42911366a24a6c14", "s2"));
        // Resets status, meeting number and audio on the shared SDK in case an earlier test stayed
        // joined.
        ZoomSDK.getInstance().getInMeetingService().leaveCurrentMeeting(true);
    }

    /**
     * The password is derived from the scraping ID, so s2 gives pw-s2, which the switch test
     * expects in the LiveActivity intent.
     */
    private static Meeting meeting(String name, String eventId, String scrapingId) {
        Meeting meeting = new Meeting();
        meeting.MeetingName = name;
        meeting.EventID = eventId;
        meeting.ScrapingID = scrapingId;
        meeting.Password = "pw-" + scrapingId;
        return meeting;
    }

    /** Starts LiveActivity as Android would; it joins the meeting, and the screen the stand-in opened is built. */
    private ActivityController<MyMeetingActivity> join(String meetingId) {
        Intent start = new Intent(app, LiveActivity.class).putExtra("MeetingId", meetingId).putExtra("Password", "pw");
        // setup() runs create, start and resume. LiveActivity's onCreate joins, which records the
        // meeting and starts an ACTION_MEETING intent.
        return open(Robolectric.buildActivity(LiveActivity.class, start).setup().get());
    }

    private ActivityController<MyMeetingActivity> open(LiveActivity live) {
        // The intent the join started names no class, so the next line resolves it through the
        // manifest.
        Intent meeting = shadowOf(live).getNextStartedActivity();
        // Fails unless MyMeetingActivity is the activity declared for that action in this package.
        assertEquals(MyMeetingActivity.class.getName(), app.getPackageManager().resolveActivity(meeting, 0).activityInfo.name);
        return Robolectric.buildActivity(MyMeetingActivity.class, meeting).setup();
    }

    private static void idle(int seconds) {
        // Runs every posted or delayed main-thread task that falls due within the given seconds,
        // including Firebase change events.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Intent next(MyMeetingActivity activity, Class<?> expected) {
        // Removes and returns the oldest unread started intent, so consecutive calls see
        // successive starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startJoinsTheMeetingAndOpensTheScreenWithTheUserName() {
        MyMeetingActivity activity = join("81234567890").get();
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, meetingService.getMeetingStatus());
        // 81234567890 is above the int maximum of 2147483647, so the number is compared as a long.
        assertEquals(81234567890L, ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber());
        assertEquals("Ravi Kumar", ((TextView) activity.findViewById(R.id.User_name)).getText().toString());
    }

    @Test
    public void screenSetUpFlagsMeetingButtonsAndRates() {
        MyMeetingActivity activity = join("81234567890").get();
        int flags = activity.getWindow().getAttributes().flags;
        // Masking with a single flag checks only that bit, so other window flags may be set as
        // well.
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        RecyclerView list = activity.findViewById(R.id.recycle_btn);
        // getChildCount counts laid-out rows, so both entries must be laid out.
        assertEquals(2, list.getChildCount());
        assertEquals("Match B", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.img_web).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.web_rates).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtMyScreenName).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.videoView).getVisibility());

        // A fresh screen is built after the flag is set; with the flag on, the rates icon shows
        // but web_rates stays hidden.
        AppGlobal.RatesActive = true;
        activity = join("81234567890").get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_web).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.web_rates).getVisibility());
    }

    @Test
    public void nameWatermarkMovesInsideTheScreenEvery15SecondsUntilDestroyed() {
        ActivityController<MyMeetingActivity> controller = join("81234567890");
        MyMeetingActivity activity = controller.get();
        TextView name = activity.findViewById(R.id.User_name);
        // The same params object is read after every idle, so the margins checked are whatever the
        // activity writes into it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) name.getLayoutParams();
        View screen = activity.getWindow().getDecorView();
        // In each of ten cycles the name must stay put for 14 seconds, move at the 15th, and land
        // inside the window.
        for (int i = 0; i < 10; i++) {
            String place = params.leftMargin + "," + params.topMargin;
            idle(14);
            assertEquals(place, params.leftMargin + "," + params.topMargin);
            idle(1);
            assertNotEquals(place, params.leftMargin + "," + params.topMargin);
            // Only upper bounds are asserted.
            assertTrue(params.leftMargin < screen.getWidth() && params.topMargin < screen.getHeight());
        }
        String place = params.leftMargin + "," + params.topMargin;
        // After destroy, 30 more seconds (two full periods) must leave the margins unchanged, so
        // the repeating move has to stop.
        controller.pause().stop().destroy();
        idle(30);
        assertEquals(place, params.leftMargin + "," + params.topMargin);
    }

    @Test
    public void menuHides10SecondsAfterStartAndAfterATap() {
        MyMeetingActivity activity = join("81234567890").get();
        View tabs = activity.findViewById(R.id.tabs);
        // The tabs are visible at start and hidden after 10 seconds; a tap on outer_frame shows
        // them again and restarts the 10 seconds.
        assertEquals(View.VISIBLE, tabs.getVisibility());
        idle(10);
        assertEquals(View.GONE, tabs.getVisibility());
        activity.findViewById(R.id.outer_frame).performClick();
        assertEquals(View.VISIBLE, tabs.getVisibility());
        idle(10);
        assertEquals(View.GONE, tabs.getVisibility());
    }

    @Test
    public void audioButtonConnectsThenDisconnects() {
        MyMeetingActivity activity = join("81234567890").get();
        ImageView btnAudio = activity.findViewById(R.id.btnAudio);
        // Each click toggles audio: the first connects VoIP and shows mute, the second disconnects
        // and shows unmute.
        btnAudio.performClick();
        assertTrue(ZoomSDK.getInstance().getInMeetingService().getInMeetingAudioController().isAudioConnected());
        assertEquals(R.drawable.mute, shadowOf(btnAudio.getDrawable()).getCreatedFromResId());
        btnAudio.performClick();
        assertFalse(ZoomSDK.getInstance().getInMeetingService().getInMeetingAudioController().isAudioConnected());
        assertEquals(R.drawable.unmute, shadowOf(btnAudio.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anotherDeviceOnTheAccountLogsThisOneOut() {
        // Replaces the setUp name, so the account entry checked is Premium/Asha.
        new DBHelper(app).insertFielduser("name", "Asha");
        MyMeetingActivity activity = join("81234567890").get();
        // The root path is "" and child appends "/" plus the segment, giving /Premium/Asha. The
        // in-memory database matches listeners by exact path string.
        com.google.firebase.database.DatabaseReference premium = FirebaseDatabase.getInstance().getReference().child("Premium").child("Asha");
        premium.setValue("device-1");
        // Change events are posted to the main looper, so nothing happens until this idle.
        idle(1);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A different device ID must produce the toast, a false isLoggedIn, a left meeting, a
        // LoginActivity start and a finishing screen.
        premium.setValue("device-2");
        idle(1);
        assertEquals("User Logged in another device.", ShadowToast.getTextOfLatestToast());
        // The default is true, so a missing key also fails this check.
        assertFalse(app.getSharedPreferences("LanrarixSession", Context.MODE_PRIVATE).getBoolean("isLoggedIn", true));
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
        next(activity, LoginActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOnAListedMeetingSwitchesToIt() {
        // Rates state is set first so the test can see the switch clear it.
        AppGlobal.MatchID = "m1";
        AppGlobal.Team1Back = 1.5;
        AppGlobal.RatesFound = true;
        MyMeetingActivity activity = join("81234567890").get();
        ((RecyclerView) activity.findViewById(R.id.recycle_btn)).getChildAt(1).performClick();
        // The tap is expected to reset MatchID, Team1Back and RatesFound, leave the meeting and
        // finish before relaunching.
        assertEquals("", AppGlobal.MatchID);
        assertEquals(0, AppGlobal.Team1Back, 0);
        assertFalse(AppGlobal.RatesFound);
        assertTrue(activity.isFinishing());
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
        assertEquals("81234567892", AppGlobal.EventID);
        assertEquals("s2", AppGlobal.ScrappingID);
        // The relaunch goes through LiveActivity with the chosen meeting's password; open() checks
        // that it reaches the meeting screen again.
        Intent live = next(activity, LiveActivity.class);
        assertEquals("pw-s2", live.getStringExtra("Password"));
        open(Robolectric.buildActivity(LiveActivity.class, live).setup().get());
        assertEquals(81234567892L, ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber());

        // A second screen; tapping the first entry gives an empty EventID and MeetingId, which the
        // SDK's join would refuse because it is not a number.
        activity = join("81234567890").get();
        ((RecyclerView) activity.findViewById(R.id.recycle_btn)).getChildAt(0).performClick();
        assertEquals("", AppGlobal.EventID);
        assertEquals("", next(activity, LiveActivity.class).getStringExtra("MeetingId"));
    }

    @Test
    public void backLeavesTheMeetingOnlyInAMeeting() {
        MyMeetingActivity activity = join("81234567890").get();
        // While in a meeting, back leaves it, sets EventID to "1", finishes and starts
        // NewMainActivity in a new task.
        activity.onBackPressed();
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
        assertEquals("1", AppGlobal.EventID);
        assertTrue(activity.isFinishing());
        assertTrue((next(activity, NewMainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        activity = join("81234567890").get();
        // With no meeting joined, back must do nothing: no finish and no started intent.
        ZoomSDK.getInstance().getInMeetingService().leaveCurrentMeeting(true);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingTheAppLeavesTheMeetingUnlessAPhoneCallCame() {
        // After a phone call, stopping the screen keeps both the meeting and the screen.
        AppGlobal.ReceivedPhoneCall = true;
        MyMeetingActivity activity = join("81234567890").pause().stop().get();
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, meetingService.getMeetingStatus());
        assertFalse(activity.isFinishing());

        AppGlobal.ReceivedPhoneCall = false;
        // Without a call, stopping leaves the meeting, finishes, and opens LoginActivity with
        // FinishZoom set to the string "true".
        activity = join("81234567890").pause().stop().get();
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
        assertTrue(activity.isFinishing());
        assertEquals("true", next(activity, LoginActivity.class).getStringExtra("FinishZoom"));
    }

    @Test
    public void rotationLeavesFullScreenAndKeepsTheScreenOn() {
        ActivityController<MyMeetingActivity> controller = join("81234567890");
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric recreates the activity or calls onConfigurationChanged, depending on the
        // manifest's configChanges; get() returns the current instance.
        MyMeetingActivity activity = controller.configurationChange(landscape).get();
        int flags = activity.getWindow().getAttributes().flags;
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void leaveCall1EndsTheConferenceAndOpensMain() {
        MyMeetingActivity activity = join("81234567890").get();
        // A static entry point: the test expects it to finish the screen, leave the meeting, show
        // an "exit" toast and open NewMainActivity.
        MyMeetingActivity.leaveCall1(activity);
        assertTrue(activity.isFinishing());
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
        assertEquals("exit", ShadowToast.getTextOfLatestToast());
        next(activity, NewMainActivity.class);
    }

    @Test
    public void checkNetworkFiveSecondsLater() {
        AppGlobal.RatesActive = true;
        AppGlobal.IsOnline = true;
        MyMeetingActivity activity = join("81234567890").get();
        // The check acts only after 5 seconds, so the flags are read after idle(5).
        activity.checkNetwork();
        idle(5);
        assertFalse(AppGlobal.IsOnline);
        assertEquals(View.GONE, activity.findViewById(R.id.img_web).getVisibility());

        // With no active network info, AppGlobal.isNetworkAvailable returns false on the next
        // check.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.checkNetwork();
        idle(5);
        assertTrue(AppGlobal.IsOnline);
    }
}
