/*
 * Collects startup timing events against one navigation start time and reports each phase once, as
 * a report launched on the given coroutine scope. registerNavStart must run first: under lock it
 * fixes the base time, which is the lazily computed app start time in APP mode and the caller's
 * time or the current wall-clock time in SDK mode. trackEvent drops events that arrive before
 * that, or when metrics are off, or when the phase was already seen. In SDK mode events go
 * straight to reportDelta$default, merged with sdkExtraParams. In APP mode they are queued in
 * pendingEvents while firstLaunchResult is null, and afterwards reported only when it is true.
 */
package ru.yandex.eats.startup_common.flow_analyzer;

import android.util.Log;
import unnamed.CoroutineLaunchers;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import unnamed.DispatchersHolder;
import unnamed.FlowAnalyzerCheck;
import unnamed.ProxyDelegate;
import unnamed.PendingEvent;
import unnamed.CoroutineDispatcher2;
import unnamed.HashCombiner;
import unnamed.MultiCaseProvider;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultDispatcher;

public final class StartupRumVelocityMonitoring {

    // region Check Lambdas

    public final Lazy processStartTime =
            kotlin.LazyKt.lazy(
                    new FlowAnalyzerCheck(
                            this,
                            0
                    )
            );
    /**
     * Base time for APP mode, read by both registerNavStart and reportDelta$default; being lazy,
     * it is computed once, so both read the same value.
     */
    public final Lazy appStartTime =
            kotlin.LazyKt.lazy(
                    new MultiCaseProvider(
                            18
                    )
            );
    /**
     * Read at the start of registerNavStart and trackEvent; being lazy, the first read fixes the
     * answer for the rest of this instance's life.
     */
    public final Lazy metricsEnabled =
            kotlin.LazyKt.lazy(
                    new FlowAnalyzerCheck(
                            this,
                            1
                    )
            );

    // endregion Check Lambdas

    // region Fields

    public final StartupRumVelocityMonitoring$Mode mode;
    public final Function0<Long> clockProvider;
    public final Function0<Long> appStartProvider;
    public final Function0<Long> sdkStartProvider;
    public final CoroutineScope scope;
    /**
     * Starts false. reportScreenCreate and reportFragmentInject report only while it is true, and
     * reportFullyDrawn flips it to false, so at most one fully-drawn event gets through per period
     * in which it is true.
     */
    public final AtomicBoolean active =
            new AtomicBoolean(
                    false
            );

    /** Уникальный ID сессии */
    public final String sessionId =
            UUID.randomUUID()
                    .toString();

    /** Время навигации от SDK (System.currentTimeMillis()) */
    public volatile long sdkNavStartTime;

    /** Флаг: NavStart зарегистрирован */
    public final AtomicBoolean navStartRegistered =
            new AtomicBoolean(
                    false
            );

    /** Дополнительные параметры для SDK режима */
    public volatile Map<String, Object> sdkExtraParams = kotlin.collections.MapsKt.emptyMap();

    /** Thread-safe set для дедупликации событий */
    public final ConcurrentHashMap<String, Boolean> reportedEvents =
            new ConcurrentHashMap<>();

    /** Объект синхронизации для firstLaunchResult */
    public final Object lock =
            new Object();

    /**
     * Null while the first-launch state is unknown; trackEvent reads it under lock and uses null,
     * false and true to queue, drop or report APP-mode events.
     */
    public Boolean firstLaunchResult;

    /** Отложенные события (только для APP режима) */
    public final ArrayList<PendingEvent> pendingEvents =
            new ArrayList<>();

    /**
     * Stored at most once under lock; once set, later setFirstLaunchChecker calls return without
     * launching anything.
     */
    public ProxyDelegate firstLaunchChecker;

    // endregion Fields

    // region Constructor

    public StartupRumVelocityMonitoring(Function0<Long> clockProvider, CoroutineScope scope, Function0<Long> appStartProvider, Function0<Long> sdkStartProvider, StartupRumVelocityMonitoring$Mode mode) {
        this.clockProvider      = clockProvider;
        this.scope              = scope;
        this.appStartProvider   = appStartProvider;
        this.sdkStartProvider   = sdkStartProvider;
        this.mode               = mode;
    }

    // endregion Constructor

    // region Reporting On First Launch State

    /**
     * Устанавливает ProxyDelegate, который определяет состояние первичного запуска. Актуально
     * только для режима APP.
     */
    public final void setFirstLaunchChecker(ProxyDelegate firstLaunchChecker) {
        // Метод только для APP режима
        if (mode != StartupRumVelocityMonitoring$Mode.APP) {
            return;
        }
        // The check and the store share one lock, so two concurrent callers cannot both install a
        // checker and each launch a coroutine.
        synchronized (lock) {
            if (this.firstLaunchChecker != null) {
                return;
            }
            this.firstLaunchChecker = firstLaunchChecker;
        }

        DefaultDispatcher defaultDispatcher = DispatchersHolder.defaultDispatcher;
        // The coroutine receives the checker and this instance and runs on
        // CoroutineDispatcher2.instance; it starts only after the checker has been stored.
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, CoroutineDispatcher2.instance, null, new StartupRumVelocityMonitoring$setFirstLaunchChecker$2(firstLaunchChecker, this, null), 2);
    }

    // endregion Reporting On First Launch State

    // region Reporting Methods

    /**
     * Регистрирует время начала навигации.
     */
    public final void registerNavStart(Long navStartTimeMs) {
        if (((Boolean) this.metricsEnabled.getValue())
                        .booleanValue()) {

            // Only the first call registers. Later calls are ignored even if they pass a different
            // time.
            // The flag and the SDK base are set under the lock, so a reader that sees the flag
            // also sees the stored base.
            synchronized (lock) {
            if (this.navStartRegistered.compareAndSet(
                            false,
                            true
                    )) {

                // In APP mode navStartTimeMs is ignored and the lazily computed app start time is
                // used instead.
                long navStart =
                        switch (mode) {
                            case APP ->
                                    ((Number) appStartTime.getValue())
                                            .longValue();
                            case SDK -> {
                                // Stored in the volatile field because reportDelta$default reads
                                // it later as the SDK base; a null argument falls back to the
                                // current wall-clock time.
                                this.sdkNavStartTime =
                                        navStartTimeMs != null
                                                ? navStartTimeMs
                                                : System.currentTimeMillis();
                                yield sdkNavStartTime;
                            }
                            default -> throw new NoWhenBranchMatchedException();
                        };

                // Launched inside the lock, but only by the single call that won the
                // compareAndSet.
                CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, new StartupRumVelocityMonitoring$registerNavStart$1(this, navStart, null), 3);
            }
            }
        } else {
            Log.d("StartupRumVelocityMonitoring",
                    "[" + mode + "] Metrics disabled, skipping NavStart registration");
        }
    }

    // endregion Reporting Methods

    // region Utility Methods

    /** Основной метод для отслеживания событий */
    public final void trackEvent(String phase, long timestamp, Map<String, Object> params) {
        if (!(((Boolean) metricsEnabled.getValue())
                        .booleanValue())) {
            Log.d("StartupRumVelocityMonitoring",
                    "[" + mode + "] Metrics disabled, skipping event: " + phase);
            return;
        }

        boolean registered;
        synchronized (lock) {
            registered = navStartRegistered.get();
        }
        // Early events are dropped rather than queued, and because the phase is not yet in
        // reportedEvents, the same phase can still be tracked once NavStart is registered.
        if (!registered) {
            Log.w("StartupRumVelocityMonitoring",
                    "[" + mode + "] NavStart not registered, skipping event: " + phase);
            return;
        }

        // putIfAbsent both checks and marks the phase in one atomic step, so two racing calls with
        // the same phase let exactly one through. A phase that is marked here and later dropped in
        // APP mode because the result is false stays marked.
        if (reportedEvents.putIfAbsent(phase, true) != null) {
            Log.d("StartupRumVelocityMonitoring",
                    "[" + mode + "] Event already reported, skipping: " + phase);
            return;
        }

        // SDK режим — отправляем сразу без очереди
        if (mode == StartupRumVelocityMonitoring$Mode.SDK) {
            // Mask 8 only: params pass through as given, and the override becomes null, so the
            // base is sdkNavStartTime.
            reportDelta$default(this, phase, timestamp, params, null, 8);
            return;
        }

        // APP режим — проверяем firstLaunchResult
        synchronized (lock) {
            var check = firstLaunchResult;
            if (check == null) {
                // результат ещё неизвестен — добавляем в очередь
                pendingEvents.add(
                        new PendingEvent(
                                phase,
                                timestamp,
                                params
                        )
                );
            } else {
                // A false first-launch result discards the event without logging.
                if (check.equals(false)) {
                    return;
                }

                if (check.equals(true)) {
                    reportDelta$default(this, phase, timestamp, params, null, 8);
                    return;
                }

                // A non-null Boolean is always true or false, so this branch is only reached if
                // neither equals check matches.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    // endregion Utility Methods

    // region Delta Reporting

    public static void reportDelta$default(
            StartupRumVelocityMonitoring self,
            String phase,
            long timestamp,
            Map params,
            Long navStartTimeOverride,
            int mask
    ) {
        // mask: бит 4 — params по умолчанию, бит 8 — navStartTimeOverride по умолчанию
        if ((mask & 4) != 0) {
            // Mask bit 4 replaces params with an empty map, so callers such as reportScreenCreate
            // can pass null.
            params = kotlin.collections.MapsKt.emptyMap();
        }
        if ((mask & 8) != 0) {
            navStartTimeOverride = null;
        }
        long navStart;
        // An override beats the mode base: reportScreenCreate(1000) called at wall-clock 1500
        // launches a report with navStart 1000 and timestamp 1500.
        if (navStartTimeOverride != null) {
            navStart =
                    navStartTimeOverride.longValue();
        } else {
            navStart =
                    switch (self.mode) {
                        case APP ->
                                ((Number) self.appStartTime.getValue())
                                        .longValue();
                        case SDK ->
                                self.sdkNavStartTime;
                        default -> throw new NoWhenBranchMatchedException();
                    };
        }

        // In SDK mode sdkExtraParams are merged last, so with Kotlin's map plus their values
        // replace same-named keys in params; APP mode sends params unchanged.
        var finalParams =
                self.mode == StartupRumVelocityMonitoring$Mode.SDK
                        ? kotlin.collections.MapsKt.plus(params, self.sdkExtraParams)
                        : params;
        CoroutineLaunchers.startAsyncWithDefaults(self.scope, null, null, new StartupRumVelocityMonitoring$doReportDelta$1(self, navStart, timestamp, phase, finalParams, null), 3);
    }

    // endregion Delta Reporting

    public final void reportFullyDrawn(long timestamp) {
        if (mode != StartupRumVelocityMonitoring$Mode.SDK) {
            HashCombiner.logWithValue("Method can only be called in SDK mode, but current mode is ", this.mode, "StartupRumVelocityMonitoring");
            return;
        }
        // getAndSet lets only one caller through while active is true. The event still goes
        // through trackEvent, so the NavStart and duplicate checks apply.
        if (this.active.getAndSet(false)) {
            trackEvent(
                    "sdk_flex_fully_drawn",
                    timestamp,
                    kotlin.collections.MapsKt.emptyMap()
            );
        }
    }

    public final void reportScreenCreate(long timestamp) {
        if (mode != StartupRumVelocityMonitoring$Mode.SDK) {
            HashCombiner.logWithValue("Method can only be called in SDK mode, but current mode is ", this.mode, "StartupRumVelocityMonitoring");
            return;
        }
        if (this.active.get()) {
            // Bypasses trackEvent, so no metrics, NavStart or duplicate check applies; each call
            // while active is true reports again, using the passed time as base and now as
            // timestamp.
            reportDelta$default(this, "sdk_flex_screen_create", System.currentTimeMillis(), null, Long.valueOf(timestamp), 4);
        }
    }

    public final void reportFragmentInject(long timestamp) {
        if (mode != StartupRumVelocityMonitoring$Mode.SDK) {
            HashCombiner.logWithValue("Method can only be called in SDK mode, but current mode is ", this.mode, "StartupRumVelocityMonitoring");
            return;
        }
        if (this.active.get()) {
            reportDelta$default(this, "sdk_flex_fragment_inject", System.currentTimeMillis(), null, Long.valueOf(timestamp), 4);
        }
    }

    /**
     * Static helper that tracks a phase at the current wall-clock time with no params.
     */
    public static void reportEvent(StartupRumVelocityMonitoring self, String phase) {
        Map emptyParams = kotlin.collections.MapsKt.emptyMap();
        self.trackEvent(phase, System.currentTimeMillis(), emptyParams);
    }
}
