/*
 * Public-field holder for one listed meeting's name, IDs and password.
 */
package com.lanrarix.app.Model;

public class Meeting {
    public String MeetingName;
    public String EventID;
    public String ScrapingID;
    public String Password;
}
