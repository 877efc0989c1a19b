/*
 * Checks under Robolectric how the app reacts when a notification is opened: the action id0 stores
 * openFromRate and opens the app's store page, while id1 or a tap without an action starts nothing
 * and stores nothing. Each tap goes through OneSignal.openNotification to the handler the
 * application installed, and results are read from the default SharedPreferences and the queue of
 * started activities.
 */
package evvaria.dietstips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NotificationHandlerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds an open result whose action carries only the given id.
     */
    private static OSNotificationOpenResult tap(String actionId) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.action = new OSNotificationAction();
        result.action.actionID = actionId;
        return result;
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    // The PreferencesManager singleton outlives each test's application, so only this test takes id0.
    @Test
    public void rateActionSavesTheFlagAndOpensTheStorePage() {
        OneSignal.openNotification(tap("id0"));

        assertTrue(preferences().getBoolean("openFromRate", false));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=evvaria.dietstips"), started.getData());
        // The mask test passes whatever other flags the intent also carries.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void otherOrMissingActionsStartNothing() {
        OneSignal.openNotification(tap("id1"));
        // A result whose action is null must be ignored without throwing.
        OneSignal.openNotification(new OSNotificationOpenResult());

        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        // Uses contains rather than getBoolean, so even a stored false fails.
        assertFalse(preferences().contains("openFromRate"));
    }
}
