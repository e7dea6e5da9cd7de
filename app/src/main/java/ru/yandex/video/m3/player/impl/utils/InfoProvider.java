/*
 * Keeps the context and a VpuidProvider, and builds the app info and the user agent lazily, each
 * on its first access. The PUBLICATION mode lets the initializers run on several threads at once,
 * but only the first value they produce is stored and returned.
 */
package ru.yandex.video.m3.player.impl.utils;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.video.m3.player.provider.internal.VpuidProvider;

import unnamed.AppInfo;

public final class InfoProvider {
    public final Context context;
    public final VpuidProvider provider;
    /**
     * Declared as Object, so it is cast to Lazy each time it is read, as getAppInfo does.
     */
    public final Object appInfoLazy;
    public final Object userAgentLazy;

    public InfoProvider(Context context) {
        VpuidProvider vpuidProvider = new VpuidProvider(context);
        this.context = context;
        this.provider = vpuidProvider;
        this.appInfoLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InfoProviderAppInfoLambda(this));
        this.userAgentLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InfoProviderUserAgentLambda(this));
    }

    public final AppInfo getAppInfo() {
        return (AppInfo) ((Lazy) this.appInfoLazy).getValue();
    }
}
