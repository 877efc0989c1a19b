/*
 * Keeps one PreferencesManager for the whole process that writes flags to the app's default
 * SharedPreferences; getInstance builds it on the first call and returns that same instance
 * afterwards, whatever context is passed.
 */
package evvaria.dietstips.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's own preferences, kept in its default SharedPreferences; one instance for the app.
 */
public class PreferencesManager {

    private static PreferencesManager instance;

    private final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        // Keeps only the application context, so the long-lived instance holds no Activity.
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * Synchronized so that two threads making the first call at once cannot build two instances.
     */
    public static synchronized PreferencesManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesManager(context);
        }
        return instance;
    }

    public void setOpenFromRate(boolean openFromRate) {
        preferences.edit().putBoolean("openFromRate", openFromRate).apply();
    }
}
