/*
 * Turns SDK components in the app's package on or off. The static setComponentEnabled takes a
 * manager, a component and a coroutine continuation. It logs the attempt when logging is on, then
 * asks SetComponentEnabledKt to toggle the component's name in the manager's context. A failed
 * toggle produces a warning.
 */
package com.yandex.messaging.profile;

import android.content.Context;

import kotlin.coroutines.Continuation;

import unnamed.SetComponentEnabledKt;
import unnamed.ImageViewerHelper;
import unnamed.LogGate;
import unnamed.Logger8;
import unnamed.MessengerIntentConfiguration;

public final class SdkComponentManager {
    public final MessengerIntentConfiguration settings;
    public final Context context;

    public SdkComponentManager(Context context, ImageViewerHelper helper) {
        super();
        this.context = context;
        context.getApplicationContext().getPackageManager();
        this.settings = helper.configuration;
    }

    public static final void setComponentEnabled(SdkComponentManager sdkComponentManager,
                                          SdkComponentManager$Component component,
                                          boolean enabled,
                                          Continuation continuation) {
        // The gate is read once and reused for both the info and warning checks.
        LogGate logGate = Logger8.gate;
        if (logGate.isEnabled()) {
            String state = enabled ? "enabled" : "disabled";
            Logger8.info("SdkComponentManager", (new StringBuilder()).append("trying to set ").append(component.getAliasName()).append(" to ").append(state).toString());
        }

        kotlinx.coroutines.a.i(continuation.getContext());
        // A false result is only logged as "not available". Nothing is thrown, and the caller gets
        // no success flag back.
        if (!SetComponentEnabledKt.setComponentEnabled(component.componentName(sdkComponentManager.context), sdkComponentManager.context, enabled)) {
            if (logGate.isEnabled()) {
                Logger8.warn("SdkComponentManager", (new StringBuilder()).append(component.getAliasName()).append(" is not available").toString());
            }
        }
    }
}
