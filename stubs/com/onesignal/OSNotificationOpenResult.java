// Stands in for the OneSignal push SDK: what a tap on a notification delivers.
package com.onesignal;

public class OSNotificationOpenResult {

    public OSNotificationAction action;
}
