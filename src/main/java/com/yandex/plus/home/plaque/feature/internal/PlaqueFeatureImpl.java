/*
 * Holds the plaque feature's dependencies and starts its background work when it is constructed.
 * The constructor logs an INFO message when that level is enabled, then launches two coroutines in
 * the supplied scope on the immediate dispatcher. The first receives this instance. The second
 * receives the plaque event flow, the event bus and the transition observer.
 * updatePlaqueConfiguration swaps the recorded configuration job while holding a ReentrantLock, so
 * concurrent callers cannot both cancel and relaunch at once.
 */
package com.yandex.plus.home.plaque.feature.internal;

import com.yandex.plus.home.PlusHomeSdkImpl$exportMetricaSessionListener$1;
import unnamed.CoroutineLaunchers;
import com.yandex.plus.home.plaque.feature.internal.domain.observable.PlaqueConfigurationObservableImpl;
import com.yandex.plus.log.api.LogPriority;

import java.util.concurrent.locks.ReentrantLock;


import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DelegatingCallback2;
import unnamed.FlowCollectAdapter;
import unnamed.HostProvider;
import kotlinx.coroutines.Job;
import unnamed.PlaqueInteractorDeps;
import unnamed.PlatformBridge;
import unnamed.StateFlowAdapter;
import unnamed.TaggedHolder4;
import unnamed.PlusLogger;

public final class PlaqueFeatureImpl {
    public final PlusHomeSdkImpl$exportMetricaSessionListener$1 metricaSessionListener;
    public final PlaqueInteractorDeps plaqueConfigurationStore;
    public final TaggedHolder4 plaqueScope;
    public final PlatformBridge platformBridge;
    public final DelegatingCallback2 contacts;
    public final HostProvider hostProvider;
    public final PlaqueConfigurationObservableImpl configurationObservable;
    /**
     * Latest job launched by updatePlaqueConfiguration; read and written under lock there, and
     * null until the first update runs.
     */
    public Job configurationJob;
    public final PlusLogger logger;
    public final ReentrantLock lock;
    public final CoroutineDispatchers dispatchers;
    public final CoroutineScope coroutineScopeHolder;

    public PlaqueFeatureImpl(PlusHomeSdkImpl$exportMetricaSessionListener$1 metricaSessionListener, PlaqueInteractorDeps plaqueConfigurationStore, TaggedHolder4 plaqueScope, PlatformBridge platformBridge, DelegatingCallback2 contacts, MutableStateFlow plaqueEvents, StateFlowAdapter eventBus, FlowCollectAdapter plaqueTransitionObserver, HostProvider hostProvider, PlusLogger logger, CoroutineScope coroutineScopeHolder, CoroutineDispatchers dispatchers) {
        this.metricaSessionListener = metricaSessionListener;
        this.plaqueConfigurationStore = plaqueConfigurationStore;
        this.plaqueScope = plaqueScope;
        this.platformBridge = platformBridge;
        this.contacts = contacts;
        this.hostProvider = hostProvider;
        this.logger = logger;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.dispatchers = dispatchers;
        // Built with the static CoroutineDispatchers.scope, not with the injected dispatchers
        // field, and shares the same store instance as plaqueConfigurationStore.
        this.configurationObservable = new PlaqueConfigurationObservableImpl(plaqueConfigurationStore, CoroutineDispatchers.scope);
        // Created before the launches below, so it already exists when any coroutine started here
        // calls updatePlaqueConfiguration.
        this.lock = new ReentrantLock();

        // The level check skips the log call entirely when INFO is disabled.
        if (logger.isEnabled(LogPriority.INFO)) {
            logger.log(
                LogPriority.INFO,
                "PlaqueFeatureImpl",
                "Init"
            );
        }

        // Both launches run from the constructor, after every field is assigned, so the coroutine
        // bodies see a fully populated instance.
        CoroutineLaunchers.startAsyncWithDefaults(
            coroutineScopeHolder, CoroutineDispatchers.immediateDispatcher, null, new PlaqueFeatureImpl$2(this, null), 2
        );

        CoroutineLaunchers.startAsyncWithDefaults(
            coroutineScopeHolder, CoroutineDispatchers.immediateDispatcher, null, new PlaqueFeatureImpl$3(plaqueEvents, eventBus, plaqueTransitionObserver, this, null), 2
        );
    }

    // Starts a new configuration job, cancelling the running one; without force an existing job is left alone.
    public final Job updatePlaqueConfiguration(boolean force) {
        // Holding the lock makes the check, cancel and replace sequence atomic; without it two
        // callers could each launch a job and one would be lost untracked.
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            // Without force, an existing job, even a finished one, makes the call return null and
            // launch nothing. For example, the first unforced call launches a job, and a second
            // unforced call then returns null.
            if (!force && this.configurationJob != null) {
                return null;
            }

            Job job = this.configurationJob;
            if (job != null) {
                // The old job is cancelled without a cause before the new one is stored, so only
                // the newest job keeps running its update.
                job.cancel(null);
            }

            // The field is assigned and returned in one step, and the finally block releases the
            // lock even if the launch throws.
            return this.configurationJob = CoroutineLaunchers.startAsyncWithDefaults(this.coroutineScopeHolder, null, null, new PlaqueFeatureImpl$updatePlaqueConfiguration$1$1(this, null), 3);
        } finally {
            lock.unlock();
        }
    }
}
