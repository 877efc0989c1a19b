/*
 * Checks under Robolectric that the application registers itself as getInstance and, on startup,
 * tags an untagged device with broadcast set to yes without overwriting an existing tag.
 */
package evvaria.dietstips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdelgazaBailandoApplicationTest {

    private static String broadcastTag() {
        JSONObject[] found = new JSONObject[1];
        // getTags calls its handler before it returns, so the one-element array carries the tags
        // out of the lambda.
        OneSignal.getTags(tags -> found[0] = tags);
        return found[0].optString("broadcast");
    }

    @Test
    public void startTagsAnUntaggedDeviceForBroadcasts() {
        AdelgazaBailandoApplication app = (AdelgazaBailandoApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AdelgazaBailandoApplication.getInstance());
        assertEquals("yes", broadcastTag());
    }

    @Test
    public void restartKeepsTheTagsOfATaggedDevice() {
        // Stores no before onCreate runs again, so reading yes afterwards would show that startup
        // overwrote the tag.
        OneSignal.sendTag("broadcast", "no");
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("no", broadcastTag());
    }
}
