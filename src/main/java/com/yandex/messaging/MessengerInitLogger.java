/*
 * Holds what is needed to report messenger initialization and to turn a permission's current
 * status into a logging name. The constructor stores its collaborators and creates a coroutine
 * scope owned by this instance. reportInitialized launches MessengerInitLogger$reportInitialized$1
 * in that scope with this instance. The static getPermissionLoggingName uses the permission
 * checker of the instance it is given and classifies the permission as never-ask, granted or
 * denied.
 */
package com.yandex.messaging;

import android.content.Context;
import unnamed.CoroutineLaunchers;
import android.content.SharedPreferences;

import com.yandex.alicekit.core.permissions.Permission;
import com.yandex.messaging.contacts.PermissionState;

import java.util.Collections;

import unnamed.AnalyticsReporter3;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.OnboardingController;
import unnamed.PermissionRationaleChecker;
import unnamed.TargetConfigPair;
import javax.inject.Provider;

public final class MessengerInitLogger {
    public static boolean initReported;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final Provider dispatchHelper;
    public final MessengerEnvironment environment;
    public final TargetConfigPair appInfo;
    public final AnalyticsReporter3 statsSender;
    public final OnboardingController networkState;
    public final PermissionRationaleChecker permissionManager;
    public final SharedPreferences preferences;

    public MessengerInitLogger(Context context, PermissionRationaleChecker permissionRationaleChecker, Provider dispatcher2, MessengerEnvironment messengerEnvironment, SharedPreferences sharedPreferences, AnalyticsReporter3 analyticsReporter3, TargetConfigPair targetConfigPair, OnboardingController onboardingController) {
        this.context = context;
        this.permissionManager = permissionRationaleChecker;
        this.dispatchHelper = dispatcher2;
        this.environment = messengerEnvironment;
        this.preferences = sharedPreferences;
        this.statsSender = analyticsReporter3;
        this.appInfo = targetConfigPair;
        this.networkState = onboardingController;
        // The scope is created here rather than injected, so the report coroutine runs in this
        // object's own scope.
        this.coroutineScope = CoroutineScopes.createScope();
    }

    /**
     * The never-ask test must come first because a never-ask permission is also not granted and
     * would otherwise be classified as DENIED. A granted permission fails the first test and
     * reaches GRANTED. Anything else is DENIED.
     */
    public static final String getPermissionLoggingName(MessengerInitLogger messengerInitLogger, Permission permission) {
        PermissionRationaleChecker permissionRationaleChecker = messengerInitLogger.permissionManager;
        // This call only throws a NullPointerException if the checker is null.
        permissionRationaleChecker.getClass();
        String permissionString = permission.getPermissionString();
        Context checkerContext = permissionRationaleChecker.context;
        PermissionState state;
        // Not granted, no rationale to show, but already answered once: the user chose "never ask again"
        if (!unnamed.PermissionUtils.isPermissionGranted(checkerContext, permissionString)
                && !((Boolean) permissionRationaleChecker.shouldShowRationale.invoke(permissionString)).booleanValue()
                && checkerContext.getSharedPreferences("PermissionUtils.Prefs", 0)
                .getStringSet("prefs_key_answered_permission_set", Collections.EMPTY_SET).contains(permissionString)) {
            state = PermissionState.NEVER_ASK;
        } else if (unnamed.PermissionUtils.isPermissionGranted(checkerContext, permission.getPermissionString())) {
            state = PermissionState.GRANTED;
        } else {
            state = PermissionState.DENIED;
        }
        return state.getLoggingName();
    }

    public final void reportInitialized() {
        // Returns at once without waiting for the report coroutine to finish.
        CoroutineLaunchers.launch(this.coroutineScope, null, null, new MessengerInitLogger$reportInitialized$1(this, null), 3);
    }
}
