/*
 * Creates the single AbConfigManager, only from the app's main process. configure lets the caller
 * fill an HttpClientConfig and turns it into an OkHttp client provider plus a timeout choice. It
 * then passes them as InitParams to createManager. createManager guards AbConfigManager.instance
 * with double-checked locking, builds the shared Holder5 store over SharedPreferences and
 * constructs the manager with a cached config provider and a deferred initialization flow.
 */
package ru.yandex.video.m3.ab;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import ru.yandex.video.m3.ab.util.PlayerAbExpsUtils;

import unnamed.AbExpsConfig;
import unnamed.CachedConfigProvider;
import unnamed.CallbackRouter;
import unnamed.ConfigurableView;
import unnamed.HttpClientConfig;
import unnamed.Holder5;
import unnamed.InitParams;
import kotlinx.serialization.json.Json;
import unnamed.MapHolder2;
import unnamed.SuspendLambdaFlow;
import kotlin.jvm.internal.Intrinsics;

public final class AbConfigInitializer {

    /**
     * Returns false once a manager exists, otherwise compares the package name with the current
     * process name. Before API 28 the name is found by scanning running processes for this pid; if
     * none matches, processName stays null and the result is false.
     */
    public static boolean isMainProcess(Context context) {
        if (AbConfigManager.instance != null) return false;
        String packageName = context.getApplicationContext().getPackageName();
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            Object systemService = context.getApplicationContext().getSystemService("activity");
            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            if (activityManager != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = activityManager.getRunningAppProcesses().iterator();
                while (it.hasNext()) {
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    if (next.pid == pid) {
                        processName = next.processName;
                        break;
                    }
                }
            }
        }
        return Intrinsics.areEqual(packageName, processName);
    }

    public final void configure(Context context, Function1 function1) {
        if (AbConfigManager.instance != null) {
            return;
        }
        // This locks on the receiver, while createManager is called on AbConfigManager.initializer
        // and locks that object instead.
        synchronized (this) {
            AbConfigInitializer initializer = AbConfigManager.initializer;
            // Only the main process creates the manager
            if (isMainProcess(context)) {
                HttpClientConfig httpClientConfig = new HttpClientConfig();
                function1.invoke(httpClientConfig);
                OkHttpClient httpClient = httpClientConfig.httpClient;
                // Without a client from the caller, the $2 provider is used; otherwise the given
                // client is wrapped.
                Function0 yandexPlayerAbConfigManager$Builder$build$okHttpClientProvider$1 = httpClient == null ? YandexPlayerAbConfigManager$Builder$build$okHttpClientProvider$2.INSTANCE : new YandexPlayerAbConfigManager$Builder$build$okHttpClientProvider$1(httpClient);
                Integer num = httpClientConfig.timeoutSeconds;
                // The third InitParams value is 1 only when timeoutSeconds is exactly 1; null or
                // any other number, such as 30, yields 0.
                initializer.createManager(new InitParams(context.getApplicationContext(), yandexPlayerAbConfigManager$Builder$build$okHttpClientProvider$1, num != null && num.intValue() == 1 ? 1 : 0));
            }
        }
    }

    public final void createManager(InitParams initParams) {
        // The unlocked read of the volatile instance is a fast exit; the recheck inside the lock
        // keeps two threads from building two managers.
        if (AbConfigManager.instance != null) return;
        synchronized (this) {
            if (AbConfigManager.instance == null) {
                Context context = initParams.context;
                AbExpsConfig provideAbExpsJson = PlayerAbExpsUtils.provideAbExpsJson(Json.Default);
                // Holder5.instance is built once under its companion's lock, so later calls keep
                // the first preferences and Json config.
                synchronized (Holder5.Companion) {
                    if (Holder5.instance == null) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("ru.yandex.video.ab.database.pref", 0);
                        Holder5.instance = new Holder5(1, sharedPreferences, provideAbExpsJson);
                    }
                }
                // The same map goes to both the CachedConfigProvider and the deferred init lambda,
                // so both work on shared state.
                MapHolder2 mapHolder2 = new MapHolder2();
                String packageName = context.getPackageName();
                ConfigurableView configurableView = Holder5.Companion.getConfigurableView();
                // instance is assigned only after every part is built, so the unlocked checks
                // never see a half-made manager.
                AbConfigManager.instance = new AbConfigManager(packageName, new CachedConfigProvider(new CallbackRouter(configurableView, 19), mapHolder2), new SuspendLambdaFlow(new YandexPlayerAbConfigManager$Companion$initializeInternal$1$1(context, initParams, provideAbExpsJson, mapHolder2, null)));
            }
        }
    }
}
