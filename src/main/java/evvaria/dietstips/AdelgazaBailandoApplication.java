/*
 * Application subclass that keeps a static reference to itself, installs multidex support and sets
 * up OneSignal push notifications at startup. The constructor publishes the instance,
 * attachBaseContext installs multidex, and onCreate calls setUpApplication, which first runs the
 * platform onCreate and then starts OneSignal. Devices with no tags get a "broadcast" tag. Tapping
 * a notification goes to NotificationHandler, which handles only the action id "id0" by opening
 * the store URL.
 */
package evvaria.dietstips;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.multidex.MultiDex;

import androidx.multidex.MultiDexApplication;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import org.json.JSONObject;

import evvaria.dietstips.util.PreferencesManager;

public class AdelgazaBailandoApplication  extends MultiDexApplication {

    /**
     * Assigned in the constructor, so getInstance returns null only before the platform has
     * constructed the application object.
     */
    protected static AdelgazaBailandoApplication instancia;

    public static AdelgazaBailandoApplication getInstance() {
        return instancia;
    }

    public AdelgazaBailandoApplication() {
        instancia = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, ahead of onCreate, loads the secondary dex files before any class in
        // them is needed.
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lweightlossdance/dietstips/AdelgazaBailandoApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        setUpApplication(this);
    }

    /**
     * Static, so it reaches the instance only through its argument. superOnCreate runs first so
     * Application.onCreate has finished before OneSignal is started.
     */
    public static void setUpApplication(AdelgazaBailandoApplication application) {
        application.superOnCreate();
        OneSignal.startInit(application)
        .setNotificationOpenedHandler(application.new NotificationHandler(application))
        .init();
        // Tag devices without any tags so they receive broadcast notifications
        OneSignal.getTags(new OneSignal.GetTagsHandler() {
            @Override
            public void tagsAvailable(final JSONObject tags) {
                // Only a null or empty tag set triggers sendTag. A device that already has any tag
                // keeps its tags unchanged.
                if (tags == null || tags.length() == 0){
                    OneSignal.sendTag("broadcast", "yes");
                }
            }
        });
    }

    /**
     * A static method cannot call super.onCreate directly, so this private wrapper exposes it to
     * setUpApplication.
     */
    private void superOnCreate() {
        super.onCreate();
    }


    private class NotificationHandler implements OneSignal.NotificationOpenedHandler {
        private final Application application;

        public NotificationHandler(Application application) {
            this.application = application;
        }

        // This fires when a notification is opened by tapping on it.
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            // A null action or actionID makes equals throw, and the catch turns that into a logged
            // stack trace. Any action id other than "id0" does nothing.
            try {
                String actionId = result.action.actionID;
                if (actionId.equals("id0")){
                    PreferencesManager.getInstance(application).setOpenFromRate(true);
                    // The string resource is used as a format pattern whose placeholder receives
                    // the package name, which yields the market URL opened by ACTION_VIEW.
                    Intent intentMarket= new Intent(Intent.ACTION_VIEW, Uri.parse(
                            String.format(application.getString(R.string.appirator_market_url),application.getPackageName())));
                    // Starting an activity from an Application context rather than an Activity
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    intentMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(application, intentMarket);
                }
            } catch (NullPointerException e){
                e.printStackTrace();
            }
        }

        public void startActivity(Application application, Intent intentMarket) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Application;->startActivity(Landroid/content/Intent;)V");
            if (intentMarket == null) return;
            application.startActivity(intentMarket);
        }
    }
}
