// Stands in for the OneSignal push SDK: the action a notification was opened with.
package com.onesignal;

public class OSNotificationAction {

    public String actionID;
}
