/*
 * Holds process-wide state in public static fields that screens and tests read and write directly,
 * including the meeting list behind ButtonAdapter. It also answers whether the device has a
 * connected network.
 */
package com.lanrarix.app.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanrarix.app.Model.Meeting;

import java.util.ArrayList;

import us.zoom.sdk.ZoomSDK;

public class AppGlobal {
    public static boolean RatesActive, IsOnline, ReceivedPhoneCall, AppInBackground, waitingforHost, RatesFound;
    public static String UserName, EventID, MatchID, MatchName, Team1Name, Team2Name, DrawName, ScrappingID;
    public static double Team1Back, Team1Lay, Team2Back, Team2Lay, DrawBack, DrawLay;
    public static ZoomSDK zoomSDK;
    public static ArrayList<Meeting> MeetingList = new ArrayList<>();

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false both when there is no active network (null) and when one exists but is not
        // connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
