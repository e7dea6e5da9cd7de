/*
 * Watches the calls state so that call availability can be checked, and logs the check steps. The
 * constructor keeps its dependencies and checks the looper unless assertions are disabled. It then
 * wraps the FlowStateHolder's state flow with a block bound to this checker and hands that flow,
 * with the coroutine owner, to FlowKt.E. logCheckStep sends a two-pair analytics event.
 */
package com.yandex.messaging.internal.authorized.chat.calls;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AnalyticsReporter3;
import unnamed.Assertions;
import unnamed.FlowStateHolder;
import unnamed.RingingNotificationChannels;
import unnamed.ScopedCoroutineOwner;
import unnamed.SharedInstance3;
import unnamed.StateFlowAdapter;
import unnamed.TelephonyLooperHolder;
import unnamed.TransformingFlow;
import javax.inject.Provider;

public final class CallsAvailabilityChecker {
    /**
     * Holds at most 10 entries; adding an eleventh evicts the least recently used one.
     */
    public final LruCache cache = new LruCache(10);
    public final TelephonyLooperHolder callsConfig;
    public final SharedInstance3 callsScope;
    public final FlowStateHolder callsStore;
    public final Provider executor;
    public final AnalyticsReporter3 logger;
    public final RingingNotificationChannels sessionRepository;

    public CallsAvailabilityChecker(Handler handler, TelephonyLooperHolder telephonyLooperHolder, Provider dispatcher2, FlowStateHolder flowStateHolder, RingingNotificationChannels ringingNotificationChannels, AnalyticsReporter3 analyticsReporter3, ScopedCoroutineOwner scopedCoroutineOwner, SharedInstance3 sharedInstance3) {
        this.callsConfig = telephonyLooperHolder;
        this.executor = dispatcher2;
        this.callsStore = flowStateHolder;
        this.sessionRepository = ringingNotificationChannels;
        this.logger = analyticsReporter3;
        this.callsScope = sharedInstance3;
        Looper looper = handler.getLooper();
        Looper currentLooper = Looper.myLooper();
        // Unlike the other checks in these files, this one is skipped when assertions are
        // disabled. The handler is used only for this check and is not stored.
        if (!Assertions.isDisabled()) {
            Assertions.assertSame("Oh no why", looper, currentLooper);
        }
        StateFlowAdapter state = flowStateHolder.state;
        // Done last, after every field is assigned, because the block receives this checker.
        FlowKt.E(new TransformingFlow(9, state, new CallsAvailabilityChecker$2(this, null)), scopedCoroutineOwner);
    }

    /**
     * Example: logCheckStep("g1", "start") reports event tech_call_check with call_guid=g1 and
     * check_step=start.
     */
    public final void logCheckStep(String callGuid, String checkStep) {
        this.logger.reportEventPairs("tech_call_check", "call_guid", callGuid, "check_step", checkStep);
    }
}
