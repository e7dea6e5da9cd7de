/*
 * Records analytics events by logging them at DEBUG and then launching an asynchronous block with
 * the event name and raw parameters. The block runs in a scope built from workDispatcher and a new
 * job.
 */
package com.yandex.plus.analytics.dwh;

import kotlinx.coroutines.CoroutineScopeKt;
import com.yandex.plus.log.api.LogPriority;
import unnamed.CoroutineLaunchers;

import java.util.Map;

import unnamed.CategoryFragmentHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.JobFactory;
import unnamed.PlusLogger;
public final class RestDwhAnalyticsReporter {

    public final CategoryFragmentHolder dwhApi;
    public final PlusLogger logger;
    public final CoroutineScope scope;

    public RestDwhAnalyticsReporter(
            CategoryFragmentHolder dwhApi,
            PlusLogger logger,
            CoroutineDispatcher workDispatcher
    ) {
        this.dwhApi = dwhApi;
        this.logger = logger;
        this.scope = CoroutineScopeKt.CoroutineScope(workDispatcher.plus(JobFactory.create()));
    }

    public void reportDwhEvent(String eventName, Map rawParams) {
        PlusLogger plusLogger = this.logger;
        LogPriority logPriority = LogPriority.DEBUG;
        // Checking isLoggable first avoids building the log string when DEBUG output is off.
        if (plusLogger.isLoggable(logPriority)) {
            plusLogger.log(logPriority, "DWH", "RestDwhAnalyticsReporter.reportDwhEvent(" + eventName + ", " + rawParams + ")", null);
        }
        // The caller returns at once; the block gets this reporter, the event name and the
        // parameters.
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, new RestDwhAnalyticsReporter$reportDwhEvent$2(this, eventName, rawParams, null), 3);
    }

}
