package com.yandex.runtime;

import android.content.Context;

/**
 * The process-wide state of the map runtime. init() is called once at start-up with any context;
 * the application context taken from it is then handed to code that needs a context not tied to
 * a screen (for example a WebView created outside an activity).
 */
public final class Runtime {
    private static volatile Context applicationContext;

    private Runtime() {
    }

    /** Keeps the application context of the given one; later calls replace it. */
    public static void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    /** The application context passed to init(); throws if init() has not been called yet. */
    public static Context getApplicationContext() {
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("Runtime is not initialized: call Runtime.init(context) first");
        }
        return context;
    }
}
