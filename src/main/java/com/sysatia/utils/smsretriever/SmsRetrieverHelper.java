/*
 * Picks an SMS retriever once, at construction: the vendor retriever when the Play services check
 * returns 0 and reports it available, and otherwise the Huawei retriever. A receiver is wired to
 * that retriever with processMessage as its callback, and smsFlow starts as a state flow holding
 * null. startListening starts Google SMS retrieval on the chosen retriever and attaches two task
 * listeners. One of them logs the method and forwards an event.
 */
package com.sysatia.utils.smsretriever;

import android.content.Context;

import com.google.android.gms.common.b;
import com.google.android.gms.internal.auth_api_phone.zzab;
import com.google.android.gms.tasks.Task;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.vendor.huawei.sms.HuaweiSmsRetriever;

import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.SmsRetrieverVendorApi;
import unnamed.AppLog;
import unnamed.TypeDispatcher;
import unnamed.SmsRetrieverApi;
import unnamed.StateFactory;
import unnamed.CallbackDispatcher7;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SmsRetrieverHelper {
    /**
     * Captures each run of one or more consecutive digits as group 1.
     */
    public static final Pattern digitsPattern = Pattern.compile("(\\d+)");
    public final Context context;
    public final boolean testMode;
    public final AppAnalyticsReporter analyticsReporter;
    public final SmsRetrieverApi retriever;
    public final SmsRetrieverReceiver receiver;
    public final m0 smsFlow;

    public SmsRetrieverHelper(Context context, AppAnalyticsReporter appAnalyticsReporter, boolean testMode) {
        this.context = context;
        this.testMode = testMode;
        this.analyticsReporter = appAnalyticsReporter;

        // Must run after the three fields above are set, because createRetriever reads context,
        // testMode and analyticsReporter from this object.
        SmsRetrieverApi smsRetriever = createRetriever();
        this.retriever = smsRetriever;

        // The receiver calls processMessage on this helper with each message string, and it gets
        // the retriever even when that retriever is null.
        this.receiver = new SmsRetrieverReceiver(smsRetriever,
                new SmsRetrieverHelper$smsRetrieverReceiver$1(1, this, SmsRetrieverHelper.class, "processMessage", "processMessage(Ljava/lang/String;)V", 0));

        this.smsFlow = StateFlowKt.MutableStateFlow(null);
    }

    public final SmsRetrieverApi createRetriever() {
        AppAnalyticsReporter appAnalyticsReporter = this.analyticsReporter;
        boolean testMode = this.testMode;
        Context context = this.context;
        SmsRetrieverVendorApi smsRetriever;
        try {
            smsRetriever = new SmsRetrieverVendorApi(context, appAnalyticsReporter, testMode);
            // When the check returns 0, the result is final: an unavailable vendor retriever
            // yields null here without trying Huawei. Any other result falls through to the Huawei
            // attempt.
            if (com.google.android.gms.common.a.d.b(context, b.a) == 0) {
                if (!smsRetriever.isAvailable()) {
                    smsRetriever = null;
                }
                if (smsRetriever != null) {
                    return smsRetriever;
                }
                return null;
            }
        } catch (Throwable e) {
            StateFactory stateFactory = AppLog.logger;
            Object[] objArr = new Object[0];
            stateFactory.getClass();
            StateFactory.log(objArr);
        }
        try {
            HuaweiSmsRetriever smsRetriever2 = new HuaweiSmsRetriever(context, testMode, appAnalyticsReporter);
            // Returns null when Huawei retrieval is unavailable, and otherwise whatever
            // getIfApiAvailableOrNull gives.
            return smsRetriever2.isAvailable() ? (SmsRetrieverApi) smsRetriever2.getIfApiAvailableOrNull() : null;
        } catch (Throwable e) {
            StateFactory stateFactory2 = AppLog.logger;
            Object[] objArr2 = new Object[0];
            stateFactory2.getClass();
            StateFactory.log(objArr2);
            return null;
        }
    }

    public final void startListening() {
        SmsRetrieverVendorApi smsRetriever;
        SmsRetrieverApi smsRetriever2 = this.retriever;
        // Does nothing when createRetriever found no retriever.
        if (smsRetriever2 != null) {
            smsRetriever = (SmsRetrieverVendorApi) smsRetriever2;
            Task task = new zzab(smsRetriever.context).startSmsRetriever();

            // Attaches a TypeDispatcher listener to the task returned by startSmsRetriever.
            task.d(new TypeDispatcher(12));

            // DispatchingFunction12 case 20: ignores its argument, logs the method, then forwards.
            kotlin.jvm.functions.Function1 dispatching = obj -> {
                unnamed.EventLog.INSTANCE.log("GoogleSmsRetrieverMethod");
                unnamed.ControllerHolder2.forwardEvent();
                return unnamed.UnitValue.instance;
            };

            // The lambda ignores its argument, logs the retriever method event, forwards an event
            // and returns unit; CallbackDispatcher7 wraps it as the task's second listener.
            task.f(new CallbackDispatcher7(dispatching, 16));
        }
    }
}
