// Stand-in for the SafeDK ad-SDK monitor's bridge, which no registry serves: its hook does nothing.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {

    public static void appClassOnCreateBefore(Application application) {
    }
}
