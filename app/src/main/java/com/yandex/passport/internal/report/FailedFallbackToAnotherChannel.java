/*
 * Holds one shared "failed_fallback_to_another_channel" report node under
 * EventGroup.NOTIFICATIONS, built once when the class loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class FailedFallbackToAnotherChannel extends MethodBase {
    public static final FailedFallbackToAnotherChannel INSTANCE = new FailedFallbackToAnotherChannel(EventGroup.NOTIFICATIONS, "failed_fallback_to_another_channel");

    public FailedFallbackToAnotherChannel(MethodBase parent, String str) {
        super(parent, str);
    }
}
