/*
 * Keeps the given Context and, on construction, opens the "PermissionManager.Prefs" shared
 * preferences in private mode (0) without storing them. One static ResponseHandler of type 0 is
 * created when the class loads.
 */
package com.yandex.passport.common.permission;

import android.content.Context;

import kotlin.collections.EmptySet;

import unnamed.PermissionsConfig;

public final class PermissionManager {
    public static final ResponseHandler HANDLER;
    public final Context context;

    static {
        PermissionsConfig.INSTANCE.getClass();
        HANDLER = new ResponseHandler(0);
    }

    public PermissionManager(Context context) {
        this.context = context;
        context.getSharedPreferences("PermissionManager.Prefs", 0);
        EmptySet emptySet = EmptySet.INSTANCE;
    }
}
