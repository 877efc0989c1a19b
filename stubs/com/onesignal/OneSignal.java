// Stands in for the OneSignal push SDK, whose push server and Google's push service can't be had here:
// the device's tags live in the SharedPreferences of the context given to startInit, and a tap is
// delivered with openNotification.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Map;

public class OneSignal {

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface GetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    public static class Builder {
        private NotificationOpenedHandler openedHandler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public void init() {
            notificationOpenedHandler = openedHandler;
        }
    }

    private static SharedPreferences tags;
    private static NotificationOpenedHandler notificationOpenedHandler;

    public static Builder startInit(Context context) {
        tags = context.getSharedPreferences("onesignal_tags", Context.MODE_PRIVATE);
        return new Builder();
    }

    public static void getTags(GetTagsHandler handler) {
        Map<String, ?> stored = tags.getAll();
        handler.tagsAvailable(stored.isEmpty() ? null : new JSONObject(stored));
    }

    public static void sendTag(String key, String value) {
        tags.edit().putString(key, value).apply();
    }

    /** Delivers a tap, which comes from the device, to the handler that init() installed. */
    public static void openNotification(OSNotificationOpenResult result) {
        if (notificationOpenedHandler != null) {
            notificationOpenedHandler.notificationOpened(result);
        }
    }
}
