/*
 * Supplies the app id and version name, preferring values configured in LoadingDependencies. It
 * falls back to what the Android Context and PackageManager report. ConfigCacheChecker and
 * LocationConfigStorage use getAppId to tie stored config to an application.
 */
package com.yandex.passport.internal.common;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.util.BlockingRunner;
import com.yandex.passport.internal.properties.LoadingDependencies;

public final class PackageInfoProvider implements ApplicationDetailsProvider {
    public final Context context;
    public final LoadingDependencies properties;

    public PackageInfoProvider(Context context, LoadingDependencies loadingDependencies) {
        this.context = context;
        this.properties = loadingDependencies;
    }

    public final String getAppId() {
        // When the configured package name yields null, the app id falls back to the host
        // application's own package name.
        String appId = BlockingRunner.valueOrNull(this.properties.applicationPackageName);
        return appId != null ? appId : this.context.getPackageName();
    }

    public final String getVersionName() {
        String versionName;
        String overriddenVersion = BlockingRunner.valueOrNull(this.properties.applicationVersion);
        if (overriddenVersion == null) {
            Context context = this.context;
            String packageVersion = null;
            try {
                // A NameNotFoundException is swallowed and leaves packageVersion null, which leads
                // to the fallback below.
                packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 128).versionName;
            } catch (PackageManager.NameNotFoundException unused) {
            }
            versionName = BlockingRunner.valueOrNull(packageVersion);
            if (versionName == null) {
                // The literal text "null" is returned, never a null reference, so callers always
                // get a string.
                versionName = "null";
            }
        } else {
            versionName = overriddenVersion;
        }
        return versionName;
    }
}
