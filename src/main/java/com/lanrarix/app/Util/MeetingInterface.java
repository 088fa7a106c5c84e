/*
 * The hosting screen implements this callback to learn which list position was tapped.
 */
package com.lanrarix.app.Util;

public interface MeetingInterface {
    void onClickCallback(int position);
}
