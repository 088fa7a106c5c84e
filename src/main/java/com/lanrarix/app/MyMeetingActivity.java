/*
 * Runs the in-meeting screen of a Zoom SDK meeting inside a custom layout, and ends the meeting or
 * the session when conditions change. onCreate gets the two meeting services and closes at once if
 * either is missing. Otherwise it adds a Firebase listener that logs the user out when another
 * device id is stored, hides listed SDK views by walking the view tree, and starts a repeating
 * move of a user-name label. Leaving by back, stop or a list item resets shared static AppGlobal
 * fields before opening another activity. The static mContext points at the live instance until
 * onDestroy clears it, and leaveCall1 depends on it.
 */
package com.lanrarix.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanrarix.app.Adapter.ButtonAdapter;
import com.lanrarix.app.DBHelper.DBHelper;
import com.lanrarix.app.Util.AppGlobal;
import com.lanrarix.app.Util.MCrypt;
import com.lanrarix.app.Util.MeetingInterface;
import com.lanrarix.app.Util.SessionManager;
import com.zipow.videobox.ConfActivity;
import com.zipow.videobox.confapp.ConfMgr;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.MeetingActivity;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

public class MyMeetingActivity extends MeetingActivity implements MeetingInterface{
    private MeetingService mMeetingService;
    private InMeetingService mInMeetingService;
    @Override
    public boolean isAlwaysFullScreen() {
        return false;
    }

    @Override
    public int getLayout() {
        // The layout must contain every id looked up in findControl and setRandom; a missing id
        // yields null and fails at its first use.
        return R.layout.activity_my_meeting;
    }
    public InMeetingAudioController mInMeetingAudioController;
    /**
     * Holds bare view id names; getChildren matches each one against the id text at the end of a
     * view's toString output.
     */
    ArrayList<String> ZoomUselessControls=new ArrayList<>();
    Button btnMute;
    /**
     * Static so the static leaveCall1 can reach an activity context; onDestroy clears it only if
     * it still points to this instance, so a newer instance keeps its value.
     */
    public static Context mContext;
    RecyclerView recycle_btn;
    ButtonAdapter buttonAdapter;
    MCrypt mCrypt;
    RequestQueue requestQueue;
    /**
     * Carries the 15-second setRandom loop; only callbacks posted on this handler are removed in
     * onDestroy.
     */
    private Handler handler = new Handler();
    ImageView btnAudio;
    SessionManager sessionManager;
     DBHelper dbHelper;
    FrameLayout meetingContent;
    RelativeLayout outer_frame;
    FrameLayout frameParent;
    LinearLayout layoutTabsParent;
    LinearLayout tabs;
    LinearLayout teamlayout;
    int leftLayoutWidth=0;
    LinearLayoutManager layoutManager;

    /// Firebase
    private DatabaseReference mRootref, mchildref;




    RelativeLayout layoutRatesMain;
    WebView web_rates;
    ImageView img_web;
    Timer timer;

    private void updateButtonsStatus() {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The split yields six entries with one name repeated; a repeat is harmless because the
        // matching loop stops at the first hit.
        ZoomUselessControls=new ArrayList<>(Arrays.asList("panelDescriptionView,svPreview,txtMyScreenName,panelTools,txtSharingTitle,txtMyScreenName".split(",")));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keep-screen-on is added separately, so it survives when disableFullScreenMode clears
        // only the full-screen flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mMeetingService = ZoomSDK.getInstance().getMeetingService();
        mInMeetingService = ZoomSDK.getInstance().getInMeetingService();

        // Without both services nothing else is set up and the activity closes.
        if (mMeetingService == null || mInMeetingService == null) {
            finish();
        } else {
            mInMeetingAudioController = mInMeetingService.getInMeetingAudioController();
            dbHelper=new DBHelper(this);
            sessionManager=new SessionManager(this);
            requestQueue= Volley.newRequestQueue(this);
            mContext=this;
            mRootref= FirebaseDatabase.getInstance().getReference();
            // The node path is the user's name from the local database under the Premium node; the
            // listener fires once with the current value and again on each change.
            mchildref=mRootref.child("Premium").child(dbHelper.getFieldValueUser("name"));

            mchildref.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    String deviceId=null;
                    deviceId=Settings.Secure.getString(getApplicationContext().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    // A stored id that differs from this device's ANDROID_ID, ignoring case, is
                    // treated as a login elsewhere: the session is marked logged out, the meeting
                    // is left if one is in progress, and the login screen opens.
                    if(!deviceId.equalsIgnoreCase(snapshot.getValue().toString()))
                    {
                        Toast.makeText(MyMeetingActivity.this, "User Logged in another device.", Toast.LENGTH_LONG).show();
                        sessionManager.setLogin(false);
                        if (mMeetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING) {
                            mInMeetingService.leaveCurrentMeeting(true);
                        }
                        Intent intent=new Intent(MyMeetingActivity.this,LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }

                }

                @Override
                public void onCancelled(DatabaseError error) {

                }
            });

            // Order matters: findControl must run first because hideMenu, setRandom and the
            // visibility branch use the views it assigns, and its tree walk needs
            // ZoomUselessControls already filled.
            findControl();
            hideMenu();
            // Starts the self-rescheduling loop that moves the name label every 15 seconds.
            setRandom();
            // With RatesActive only web_rates is hidden and img_web stays visible; otherwise both
            // are hidden.
            if(AppGlobal.RatesActive){
                web_rates.setVisibility(View.GONE);
            }
            else{
                img_web.setVisibility(View.GONE);
                web_rates.setVisibility(View.GONE);
            }
                    // A tap shows the tabs again and queues another 10-second hide; each tap
                    // queues its own timer, so an earlier pending hide can close the panel sooner.
                    outer_frame.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tabs.setVisibility(View.VISIBLE);
                            hideMenu();
                        }
                    });





            btnAudio.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Toggles audio: a connected line is disconnected and the icon switches to
                    // unmute; otherwise VoIP audio is connected and the icon switches to mute.
                    if (isAudioConnected()) {
                        mInMeetingAudioController.disconnectAudio();
                        btnAudio.setImageResource(R.drawable.unmute);
                    }
                    else {
                        mInMeetingAudioController.connectAudioWithVoIP();
                        btnAudio.setImageResource(R.drawable.mute);
                    }
                }
            });

        }


    }

    /**
     * Posts setRandom after 15000 ms; since setRandom calls back here, the two form a loop that
     * ends only when onDestroy clears the handler.
     */
    public void random()
    {
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                setRandom();
            }
        }, 15000);
    }
    /**
     * Rereads the name from the database on every pass, so a change shows at the next move.
     */
    public void setRandom()
    {
        TextView textView = findViewById(R.id.User_name);

        AppGlobal.UserName=dbHelper.getFieldValueUser("name");
        textView.setText(AppGlobal.UserName);

        // The cast requires the label's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)textView.getLayoutParams();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The margin is the label width plus a random offset below screen width minus label width.
        // Example: on a 1080 px screen with a 200 px label it becomes 200 plus a value from 0 to
        // 879, giving 200 to 1079. On the first call the label is not yet laid out, so its width
        // is 0 and the range is 0 to 1079. nextInt throws if the label is as wide as the screen.
        params.leftMargin = textView.getWidth()+new Random().nextInt(dm.widthPixels-textView.getWidth());
        params.topMargin = textView.getHeight()+new Random().nextInt(dm.heightPixels-textView.getHeight());

        textView.setLayoutParams(params);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        random();
    }

    /**
     * Each call creates its own Handler and hides the tabs after 10 seconds; these callbacks are
     * not removed in onDestroy.
     */
    public void hideMenu(){
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                tabs.setVisibility(View.GONE);
            }
        }, 10000);
    }

    private  void findControl(){
        meetingContent=findViewById(R.id.meetingContent);
        // The SDK views are hidden as soon as the content container is found, before the other
        // controls are looked up.
        getChildren(meetingContent);
        btnAudio= findViewById(R.id.btnAudio);
        web_rates=findViewById(R.id.web_rates);
        img_web=findViewById(R.id.img_web);
        // Enables JavaScript and clears history, form data and the cache; passing true also
        // removes cached disk files.
        web_rates.getSettings().setJavaScriptEnabled(true);
        web_rates.clearHistory();
        web_rates.clearFormData();
        web_rates.clearCache(true);
        outer_frame=findViewById(R.id.outer_frame);
        frameParent=findViewById(R.id.frameParent);
        layoutTabsParent=findViewById(R.id.layoutTabsParent);
        tabs=findViewById(R.id.tabs);
        teamlayout=findViewById(R.id.teamlayout);
        recycle_btn=findViewById(R.id.recycle_btn);
        // The adapter and layout manager use mContext, which onCreate assigns before calling
        // findControl.
        buttonAdapter=new ButtonAdapter(mContext);
        layoutManager = new LinearLayoutManager(mContext);
        recycle_btn.setLayoutManager(layoutManager);
        recycle_btn.setAdapter(buttonAdapter);

    }
    /**
     * Checks the network once, 5 seconds after the call. Losing the network sets IsOnline true and
     * getting it back sets it false. Both branches hide both web views.
     */
    public  void checkNetwork(){
       timer = new Timer();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppGlobal.isNetworkAvailable(mContext)) {
                    if(AppGlobal.IsOnline){
                        AppGlobal.IsOnline=false;
                        img_web.setVisibility(View.GONE);
                        web_rates.setVisibility(View.GONE);
                    }
                } else {
                    AppGlobal.IsOnline=true;
                    web_rates.setVisibility(View.GONE);
                    img_web.setVisibility(View.GONE);
                }
            }
        },5000);




    }
    /**
     * Walks the tree depth first and handles each child's own subtree before checking the child
     * itself. It descends only into LinearLayout, RelativeLayout, FrameLayout and TableLayout, and
     * TableRow also qualifies as a LinearLayout subclass.
     */
    private void getChildren(ViewGroup rootView) {
        int childCount = rootView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = rootView.getChildAt(i);
            if ((child instanceof LinearLayout) || (child instanceof RelativeLayout)
                    || (child instanceof FrameLayout) || (child instanceof TableLayout)) {
                getChildren((ViewGroup) child);
            }

            // For a view with an id, View.toString ends with the resource id in package:id/name
            // form followed by a closing brace.
            String str=String.valueOf(child);

            for (int j = 0; j < ZoomUselessControls.size(); j++) {
                // Requiring the slash before and the brace after makes the match exact: panelTools
                // matches an id ending in /panelTools} but not /panelToolsBar}.
                if(!str.contains("/"+ZoomUselessControls.get(j)+"}"))
                    continue;
                // A matched view of any listed type is set to GONE; a matched view of another
                // type, such as a plain View, stays visible.
                if(child instanceof Button)
                {
                    child.setVisibility(View.GONE);
                    break;
                }
                else if(child instanceof TextView)
                {
                    child.setVisibility(View.GONE);
                    break;
                }
                else if(child instanceof ImageView)
                {
                                 child.setVisibility(View.GONE);

                    break;
                }
                else if(child instanceof RelativeLayout)
                {
                    child.setVisibility(View.GONE);
                    break;
                }
                else if(child instanceof TableLayout)
                {
                    child.setVisibility(View.GONE);
                    break;
                }
                else if(child instanceof TableRow)
                {
                    child.setVisibility(View.GONE);
                    break;
                }
                else if(child instanceof EditText)
                {
                    child.setVisibility(View.GONE);
                    break;
                }
                else if(child instanceof FrameLayout)
                {
                    child.setVisibility(View.GONE);
                    break;
                }
                else if(child instanceof ProgressBar)
                {
                    child.setVisibility(View.GONE);
                    break;
                }
            }
        }
    }


    @Override
    public void onMeetingConnected() {
        updateButtonsStatus();
    }

    /**
     * @override
     * @desc Override the orientation change handler.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Each configuration change, such as a rotation, drops the full-screen flag set in
        // onCreate.
        super.onConfigurationChanged(newConfig);
        disableFullScreenMode();
    }

    @Override
    public boolean isSensorOrientationEnabled() {
        return false;
    }

    @Override
    public void onSilentModeChanged(boolean inSilentMode) {
        updateButtonsStatus();
    }

    @Override
    public void onStartShare() {

    }

    @Override
    public void onStopShare() {

    }

    /**
     * @desc Leaves full screen mode; other window flags, such as keep screen on, stay.
     */
    private void disableFullScreenMode() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    /**
     * NEW_TASK with CLEAR_TASK starts LiveActivity as the root of a fresh task and discards the
     * activities of the current one; the meeting id and password go in as extras.
     */
    private void startLiveActivity(String scanResult,String password) {


        Intent intent = new Intent(getApplicationContext(), LiveActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("MeetingId", scanResult);

        intent.putExtra("Password",password);
        startActivity(intent);
    }

    /**
     * Requires a live instance of this activity so mContext is set. It finishes the given
     * conference activity, leaves the conference, then returns to NewMainActivity; CLEAR_TOP
     * removes activities above an existing NewMainActivity.
     */
    public static void leaveCall1(ConfActivity activity) {
        if (activity != null) {
            activity.finish(true);
            ConfMgr.getInstance().leaveConference();
            Toast.makeText(mContext, "exit", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(mContext, NewMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The meeting is left only when no phone call is flagged and the network is up; a flagged
        // call or a lost network keeps the meeting running while the screen is hidden.
        if (!(AppGlobal.ReceivedPhoneCall) && AppGlobal.isNetworkAvailable(MyMeetingActivity.this)) {
            AppGlobal.ReceivedPhoneCall=false;
            if (mMeetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING) {
                AppGlobal.RatesActive = false;
                AppGlobal.AppInBackground = true;
                AppGlobal.zoomSDK = null;
                // Before leaving it sets the globals that other screens read: rates off, app
                // marked as in background, and the stored SDK reference cleared.
                finish();
                mInMeetingService.leaveCurrentMeeting(true);

                showLoginActivity();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if(mContext==this)
            mContext=null;


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }
    @Override
    public void onBackPressed() {

        // Only connecting, waiting-for-host and in-meeting states are handled; in any other state
        // super is not called, so back does nothing.
        if (mMeetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING || mMeetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_CONNECTING || mMeetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_WAITINGFORHOST) {
            AppGlobal.RatesActive = false;
            AppGlobal.EventID = "1";
            finish();
            // Records that the user left while waiting for the host, before the meeting is left.
            if (mMeetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_WAITINGFORHOST) {
                AppGlobal.waitingforHost = true;
            }
            mInMeetingService.leaveCurrentMeeting(true);
            showMainActivity();
        }

    }
    private void showLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Passes the string "true" rather than a boolean, so the receiver must read it as a string
        // extra.
        intent.putExtra("FinishZoom", "true");
        startActivity(intent);
    }
    private void showMainActivity() {
        Intent intent = new Intent(this, NewMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();
        updateButtonsStatus();
        // Zero resources turn off the transition animation when the screen resumes.
        overridePendingTransition(0,0);
    }


    /**
     * Clears every cached match and rate global, leaves the meeting, decrypts the EventID of the
     * chosen AppGlobal.MeetingList entry and opens LiveActivity with it; position must index that
     * list.
     */
    @Override
    public void onClickCallback(int position) {
        AppGlobal.MatchID="";
        AppGlobal.MatchName = "";
        AppGlobal.Team1Name = "";
        AppGlobal.Team1Back = 0;
        AppGlobal.Team1Lay = 0;
        AppGlobal.Team2Name = "";
        AppGlobal.Team2Back = 0;
        AppGlobal.Team2Lay = 0;
        AppGlobal.DrawName = "";
        AppGlobal.DrawBack = 0;
        AppGlobal.DrawLay = 0;
        AppGlobal.RatesFound =false;

        finish();
        mInMeetingService.leaveCurrentMeeting(true);
        String sItem = "";
        String MeetingID = "";
        try {

            mCrypt = new MCrypt();
            sItem = AppGlobal.MeetingList.get(position).EventID;

            // If decryption throws, MeetingID stays empty and LiveActivity still starts with an
            // empty id.
            MeetingID = new String(mCrypt.decrypt(sItem));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppGlobal.EventID = MeetingID;
       AppGlobal.ScrappingID=AppGlobal.MeetingList.get(position).ScrapingID;
        startLiveActivity(MeetingID,AppGlobal.MeetingList.get(position).Password);
    }

    /**
     * Posts the user name as the user field; the JSON reply must carry mac, expiry_date and today,
     * otherwise the outer catch only prints the error.
     */
    private void CheckValidity()
    {
        String DeviceId = null;
        DeviceId = Settings.Secure.getString(this.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        final String finalDeviceId = DeviceId;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://203.0.113.10/superadmin/api/checkuserdetails.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String deviceId=jsonObject.getString("mac");
                            if(deviceId.equalsIgnoreCase(finalDeviceId))
                            {
                                String ExpiryDate=jsonObject.getString("expiry_date");
                                String Today=jsonObject.getString("today");

                                // Both strings are parsed as dd-MM-yyyy; a parse failure is caught
                                // below and changes nothing.
                                SimpleDateFormat dates = new SimpleDateFormat("dd-MM-yyyy");
                                try {
                                    Date date1 = dates.parse(ExpiryDate);
                                    Date date2 = dates.parse(Today);
                                    long difference = date1.getTime() - date2.getTime();
                                    // convert truncates toward zero: an expiry one full day after
                                    // today gives 86,400,000 ms, which is 1 day and passes, while
                                    // a gap under 24 hours gives 0 and logs out.
                                    long days = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
                                    if(Integer.parseInt(String.valueOf(days))>0)
                                    {
                                        // Stores the expiry date string, not the day count, under
                                        // the days key.
                                        dbHelper.insertFielduser("days",ExpiryDate);
                                    }
                                    else
                                    {
                                        Toast.makeText(MyMeetingActivity.this, "Your Subscription is Over Kindly Contact your Upline", Toast.LENGTH_LONG).show();
                                        sessionManager.setLogin(false);
                                        Intent intent=new Intent(MyMeetingActivity.this,LoginActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                } catch (Exception exception) {
                                    exception.printStackTrace();

                                }
                            }
                            else
                            {
                                // A mac value that differs from this device's id causes the same
                                // logout and redirect as the Firebase check.
                                Toast.makeText(MyMeetingActivity.this, "User Logged in another device.", Toast.LENGTH_LONG).show();
                                sessionManager.setLogin(false);
                                Intent intent=new Intent(MyMeetingActivity.this,LoginActivity.class);
                                startActivity(intent);
                                finish();

                            }



                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error only shows a toast and leaves the session as it is.
                Toast.makeText(MyMeetingActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<String, String>();
                map.put("user", dbHelper.getFieldValueUser("name"));


                return map;
            }
        };

        // Sets a 50-second initial timeout and keeps Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }




}
