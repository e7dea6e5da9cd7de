/*
 * Sends product events and exceptions to an AppMetrica reporter that is activated in the
 * constructor, adding the shared parameters from a ParamsHolder to every payload. The constructor
 * builds an RTM config from a fixed project name and an environment chosen from
 * DefaultEnvironment, activates the reporter with that config and keeps it. reportProductEvent
 * merges the common and event parameters, reports them at once, launches a coroutine with the same
 * data on its own default-dispatcher scope and, when an enabled FeatureLifecycle is present,
 * publishes a span for the event key. reportException builds an RTM error event from the message,
 * the parameters and the stack trace.
 */
package com.yandex.fintechsdk.core.analytics.impl.internal;

import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;
import unnamed.CoroutineLaunchers;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.ReporterYandexConfig;
import io.appmetrica.analytics.RtmConfig;
import io.appmetrica.analytics.RtmErrorEvent;

import java.util.LinkedHashMap;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.MapBuilder;

import org.json.JSONObject;

import unnamed.AnalyticsHolder2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.CommonParams;
import unnamed.ComposeScreenBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultDispatcher;
import unnamed.EnvironmentDictionaryHolder;
import unnamed.FeatureLifecycle;
import unnamed.KeyedParams;
import unnamed.MiscUtils;
import unnamed.ParamsHolder;
import unnamed.ProjectNameProvider;
import unnamed.VideoFrameScheduler;

public final class AnalyticsImpl implements AnalyticsHolder2 {
    public final ParamsHolder paramsHolder;
    public final Optional featureLifecycle;
    public final IReporterYandex reporterYandex;
    public final CoroutineScope scopeHolder;

    public AnalyticsImpl(EnvironmentDictionaryHolder environmentDictionaryHolder, Context context, DefaultEnvironment environment, ParamsHolder paramsHolder, CommonParams commonParams, ProjectNameProvider projectNameProvider, Optional featureLifecycle) {
        this.paramsHolder = paramsHolder;
        this.featureLifecycle = featureLifecycle;
        // These getClass calls serve only as null checks: a null argument throws
        // NullPointerException here, before the reporter is activated.
        commonParams.getClass();
        RtmConfig.Builder rtmConfigBuilder = RtmConfig.newBuilder();
        projectNameProvider.getClass();
        RtmConfig.Builder rtmConfigBuilder2 = rtmConfigBuilder.withProjectName("PaymentKit");
        RtmConfig.Environment environment1;
        // Only PRODUCTION and TESTING have a matching RTM environment; any other constant throws
        // NoWhenBranchMatchedException, so construction fails for it.
        switch (environment) {
            case PRODUCTION:
                environment1 = RtmConfig.Environment.PRODUCTION;
                break;
            case TESTING:
                environment1 = RtmConfig.Environment.TESTING;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        RtmConfig rtmConfig = rtmConfigBuilder2.withEnvironment(environment1).build();
        AppMetricaYandex.activateReporter(context, ReporterYandexConfig.newBuilder("00000000-0000-0000-0000-000000000000").withRtmConfig(rtmConfig).build());
        // getReporter is given the same key that was passed to activateReporter, so the reporter
        // fetched here uses the RTM config built above.
        this.reporterYandex = AppMetricaYandex.getReporter(context, "00000000-0000-0000-0000-000000000000");
        environmentDictionaryHolder.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Coroutines launched by reportProductEvent run on this scope, which combines the default
        // dispatcher with the job returned by createEmptyBuilder.
        this.scopeHolder = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(MiscUtils.createEmptyBuilder()));
    }

    public final void reportProductEvent(KeyedParams event) {
        MapBuilder dictionary = new MapBuilder();
        dictionary.putAll(this.paramsHolder.getParams());
        // Event params are added after the common ones, so the event's value wins on a shared key;
        // for example, common {screen=a} with event {screen=b} yields screen=b.
        dictionary.putAll(event.params);
        MapBuilder immutableDictionary = dictionary.i();
        this.reporterYandex.reportEvent(event.key, immutableDictionary);
        AnalyticsImpl$reportProductEvent$1 analyticsImpl$reportProductEvent$1 = new AnalyticsImpl$reportProductEvent$1(this, event, immutableDictionary, null);
        // The coroutine gets the same map that was just reported and runs on the default
        // dispatcher, so the caller does not wait for it.
        CoroutineLaunchers.launch(this.scopeHolder, null, null, analyticsImpl$reportProductEvent$1, 3);
        Optional optionalFeatureLifecycle = this.featureLifecycle;
        // A span is published only when the optional holds a lifecycle and it reports enabled;
        // otherwise the event goes only to the reporter and the coroutine.
        if (optionalFeatureLifecycle.isPresent() && ((FeatureLifecycle) optionalFeatureLifecycle.get()).isEnabled()) {
            VideoFrameScheduler spans = ((FeatureLifecycle) optionalFeatureLifecycle.get()).lookup(event.key);
            ((LinkedHashMap) spans.currentFormat).putAll(immutableDictionary);
            // Milliseconds times 1,000,000 gives nanoseconds; for example, 1,700 ms becomes
            // 1,700,000,000.
            spans.lastTimeUs = System.currentTimeMillis() * 1000000;
            spans.publishSpan();
        }
    }

    public final void reportException(String message, Throwable throwable) {
        // The message is prefixed with a fixed exception tag, the common params are serialized
        // into JSON text as additional data, and the whole stack trace is attached as a string.
        RtmErrorEvent errorEvent = RtmErrorEvent.newBuilder("[Exception] - ".concat(message)).withAdditional(new JSONObject(this.paramsHolder.getParams()).toString()).withStacktrace(ComposeScreenBuilders.stackTraceToString(throwable)).build();
        this.reporterYandex.reportRtmError(errorEvent);
    }
}
