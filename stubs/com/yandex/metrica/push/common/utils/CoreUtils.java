// Stand-in for com.yandex.metrica.push.common.utils.CoreUtils of the AppMetrica Push SDK (not served): its metadata and string helpers.
package com.yandex.metrica.push.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class CoreUtils {

    private CoreUtils() {
    }

    /** The string the app's manifest gives under {@code key} in its application meta-data, or null. */
    public static String getStringFromMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }
}
