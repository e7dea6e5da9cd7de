/*
 * Starts the Adjust SDK once per process and keeps its shared objects in static fields. initAdjust
 * passes the initialized guard, builds an AdjustConfig whose environment depends on the debug
 * flag, and starts the lazily created AdjustInstance. It then creates the AdjustAdIdHolder backed
 * by the application's getSharedPreferences and registers activity lifecycle callbacks.
 */
package ru.yandex.eats.sdk.delegate.adjust;

import android.app.Application;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustInstance;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.Eda;

import unnamed.DeferredDeeplinkListener;
import kotlin.Lazy;

public abstract class AdjustSdk {
    public static AdjustAdIdHolder adjustHolder;
    /**
     * The instance is created on the first getValue, so initAdjust and every caller of
     * getAdjustInstance share that single instance.
     */
    public static final Lazy lazyInstance = kotlin.LazyKt.lazy(() -> new AdjustInstance());
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static Function1 deeplinkHandler = obj -> {
        Lazy kSerializer2 = AdjustSdk.lazyInstance;
        return Boolean.TRUE;
    };

    /**
     * PREF_NAME and KEY_ADID name the SharedPreferences file and key that AdjustAdIdHolder reads
     * the cached id from.
     */
    public static final String PREF_NAME = "EATS_ADJUST";
    public static final String KEY_ADID = "EATS_ADJUST_ADID";
    private static final String ENV_SANDBOX = "sandbox";
    private static final String ENV_PRODUCTION = "production";

    public static AdjustInstance getAdjustInstance() {
        return (AdjustInstance) lazyInstance.getValue();
    }

    public static void initAdjust(String appToken, Eda application, boolean isDebug) {
        // getAndSet lets only the first call through; later or concurrent calls return without
        // touching the SDK, even if they pass a different token or debug flag.
        if (!initialized.getAndSet(true)) {
            String environment = isDebug ? ENV_SANDBOX : ENV_PRODUCTION;
            AdjustConfig config = new AdjustConfig(application, appToken, environment);
            config.setOnDeferredDeeplinkResponseListener(new DeferredDeeplinkListener(8));
            getAdjustInstance().initSdk(config);
            adjustHolder = new AdjustAdIdHolder(getAdjustInstance(),
                    new EdaAdjust$initAdjust$3(2, application, Application.class, "getSharedPreferences",
                            "getSharedPreferences(Ljava/lang/String;I)Landroid/content/SharedPreferences;", 0));
            application.registerActivityLifecycleCallbacks(new EdaAdjust$AdjustLifecycleCallbacks());
        }
    }
}
