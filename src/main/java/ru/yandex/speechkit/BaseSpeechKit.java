/*
 * Loads the native library and connects the Java side to it. initialize loads the library through
 * q4m.a, keeps the application context, and then passes the context with the string argument, an
 * event logger and platform info to native code, in that order. The uuid and device-id calls
 * afterwards go straight to native methods.
 */
package ru.yandex.speechkit;

import android.content.Context;

import ru.yandex.speechkit.internal.EventLoggerImpl;
import ru.yandex.speechkit.internal.PlatformInfoImpl;
import ru.yandex.speechkit.internal.SKLog;

import unnamed.q4m;

class BaseSpeechKit {

    public Context context;

    public EventLoggerImpl eventLogger = new EventLoggerImpl();

    public PlatformInfoImpl platformInfo = new PlatformInfoImpl();

    public BaseSpeechKit() {
    }

    public void initialize(Context context, String str) throws LibraryInitializationException {
        SKLog.logMethod(str);
        try {
            // Any failure while loading, errors included, is wrapped in
            // LibraryInitializationException, so the native_ calls below run only after loading
            // succeeded.
            q4m.a(context, "YandexSpeechKitJni.4.15.7");
        } catch (Throwable th) {
            throw new LibraryInitializationException(th);
        }
        // Keeps the application context rather than the one passed in, so this object does not
        // hold on to a shorter-lived context.
        this.context = context.getApplicationContext();
        native_init(this.context, str);
        native_setEventLogger(this.eventLogger);
        native_setPlatformInfo(this.platformInfo);
    }

    /**
     * Returns a fixed string that matches the version in the library name loaded above;
     * native_getVersion is not consulted.
     */
    public static String getVersion() {
        return "4.15.7";
    }

    private native String native_getApiKey();

    private native String native_getDeviceId();

    private native String native_getDumpPath();

    private native String native_getUuid();

    private static native String native_getVersion();

    private native void native_init(Context context, String str);

    private native void native_setDeviceId(String str);

    private native void native_setDumpPath(String str);

    private native void native_setEventLogger(EventLogger eventLogger);

    private native void native_setLogLevel(int i);

    private native void native_setLogger(Logger logger);

    private native void native_setPlatformInfo(PlatformInfo platformInfo);

    private native void native_setUuid(String str);

    public Context getContext() {
        return this.context;
    }

    public EventLoggerImpl getEventLogger() {
        return this.eventLogger;
    }

    public PlatformInfo getPlatformInfo() {
        return this.platformInfo;
    }

    public String getUuid() {
        return native_getUuid();
    }

    public void setDeviceId(String str) {
        native_setDeviceId(str);
    }

    public void setUuid(String str) {
        native_setUuid(str);
    }
}
