/*
 * Classifies the device's active connection into a NetworkType and keeps a per-instance cache of
 * it. getNetworkType is the entry point that never throws: it runs detectNetworkType, logs any
 * failure and falls back to NETWORK_TYPE_UNKNOWN. detectNetworkType asks the ConnectivityManager
 * for the active network, then maps the network's type and, for mobile connections, its radio
 * subtype. An instance registers a connectivity broadcast receiver when it is constructed.
 * getCachedNetworkType answers from the volatile cachedType field and runs a blocking coroutine
 * only while that field is null.
 */
package ru.yandex.video.m3.player.impl.utils.network;

import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;

import ru.yandex.video.m3.player.utils.network.NetworkType;

import unnamed.BlockingRunner;
import unnamed.ClockSource;
import unnamed.CoroutineContexts;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.ExceptionHandlerKey;
import unnamed.JobHandle;
import unnamed.ListenerSet;
import unnamed.NonCancellableChildJob;
import unnamed.SchedulerDispatcher;
import unnamed.ScopeExceptionHandler;
import unnamed.ThrowableUtils;

public final class NetworkTypeProvider
{
    /**
     * Volatile so that a reference published on one thread is seen fully built on other threads.
     */
    public static volatile NetworkTypeProvider instance;
    public static final ClockSource receiverLock = new ClockSource(14);
    /**
     * Built once in the static block below from a job, the default dispatcher and an exception
     * handler, and shared by every instance.
     */
    public static final CoroutineScope globalScope;
    /**
     * Null until it is set elsewhere; volatile so getCachedNetworkType on any thread reads the
     * latest value without locking.
     */
    public volatile NetworkType cachedType;
    public final ListenerSet callbacks;
    public final CoroutineScope appScope;

    static {
        ExceptionHandlerKey handlerKey = ExceptionHandlerKey.INSTANCE;
        ScopeExceptionHandler handler = new ScopeExceptionHandler(handlerKey, 9);
        JobHandle job = NonCancellableChildJob.create();
        // Reading the field makes sure the dispatchers are initialised.
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        globalScope = CoroutineScopeKt.CoroutineScope(CoroutineContexts.mergeCoroutineContext(job, DefaultDispatcher.INSTANCE).plus(handler));
    }

    /**
     * The receiver registered here holds this instance, and it listens for
     * ConnectivityManager.CONNECTIVITY_ACTION broadcasts on the given context.
     */
    public NetworkTypeProvider(Context context, CoroutineScope appScope) {
        ListenerSet listenerSet = new ListenerSet();
        this.callbacks = listenerSet;
        this.appScope = appScope;
        context.registerReceiver(new NetworkTypeProviderImpl$Receiver(this),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Any Throwable from detection, including runtime errors, becomes a Result.Failure, is logged
     * with its stack trace under the "YP:NetworkTypeProvider" tag and is replaced by
     * NETWORK_TYPE_UNKNOWN, so callers always get a non-null type.
     */
    public static NetworkType getNetworkType(Context context) {
        Object result;
        try {
            result = detectNetworkType(context);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Log.d("YP:NetworkTypeProvider", ThrowableUtils.stackTraceToString(error));
        }
        NetworkType type = (NetworkType) (result instanceof Result.Failure ? null : result);
        return type == null ? NetworkType.NETWORK_TYPE_UNKNOWN : type;
    }

    public static NetworkType detectNetworkType(Context context) {
        Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager manager;
        if (service instanceof ConnectivityManager) {
            manager = (ConnectivityManager) service;
        } else {
            manager = null;
        }
        // A missing service, or one of an unexpected class, yields UNKNOWN instead of a null
        // dereference.
        if (manager == null) {
            return NetworkType.NETWORK_TYPE_UNKNOWN;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return NetworkType.NETWORK_TYPE_UNKNOWN;
        }
        if (info == null) {
            return NetworkType.NETWORK_TYPE_UNKNOWN;
        }
        // A network that is known but not connected is reported as OFFLINE, which is distinct from
        // UNKNOWN, the result when there is no active network at all.
        if (!info.isConnected()) {
            return NetworkType.NETWORK_TYPE_OFFLINE;
        }
        int type = info.getType();
        // Types 0, 4 and 5 skip this block and are classified by subtype below; 1 is Wi-Fi, 6 is
        // reported as 4G, 9 as Ethernet, and any other type as OTHER.
        if (type != 0) {
            if (type == 1) {
                return NetworkType.NETWORK_TYPE_WIFI;
            }
            if (type != 4 && type != 5) {
                if (type != 6) {
                    if (type != 9) {
                        return NetworkType.NETWORK_TYPE_OTHER;
                    }
                    return NetworkType.NETWORK_TYPE_ETHERNET;
                }
                return NetworkType.NETWORK_TYPE_4G;
            }
        }
        // Mobile connections are classified by their radio subtype.
        switch (info.getSubtype()) {
            case 0:
            case 16:
                return NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN;
            case 1:
            case 2:
                return NetworkType.NETWORK_TYPE_2G;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
                return NetworkType.NETWORK_TYPE_3G;
            case 13:
                return NetworkType.NETWORK_TYPE_4G;
            case 18:
                return NetworkType.NETWORK_TYPE_WIFI;
            case 20:
                // Subtype 20 maps to 5G standalone only on API level 29 or newer; on older
                // releases it is UNKNOWN, not a cellular type.
                if (Build.VERSION.SDK_INT >= 29)
                    return NetworkType.NETWORK_TYPE_5G_SA;
                return NetworkType.NETWORK_TYPE_UNKNOWN;
            default:
                return NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN;
        }
    }

    /**
     * Returns the cached type without blocking when it is present; otherwise runBlocking holds the
     * calling thread until the coroutine block yields a type, so a null cache costs a blocking
     * wait on the caller's thread.
     */
    public final NetworkType getCachedNetworkType(Context context) {
        NetworkType type = this.cachedType;
        if (type == null) {
            NetworkTypeProviderImpl$getForceNetworkType$1 block = new NetworkTypeProviderImpl$getForceNetworkType$1(this,
                    context, null);
            return (NetworkType) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        }
        return type;
    }
}
