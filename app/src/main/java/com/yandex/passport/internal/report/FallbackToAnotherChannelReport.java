/*
 * Declares one shared report node named "fallback_to_another_channel" under EventGroup.FALLBACK;
 * it only hands that parent and name to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class FallbackToAnotherChannelReport extends MethodBase {
    public static final FallbackToAnotherChannelReport INSTANCE = new FallbackToAnotherChannelReport(EventGroup.FALLBACK, "fallback_to_another_channel");

    public FallbackToAnotherChannelReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
