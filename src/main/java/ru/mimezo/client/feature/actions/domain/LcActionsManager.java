/*
 * Starts, replaces and tracks lazily created action jobs, and ties their lifetime to an attached
 * host. onHostAttached replaces the manager's own coroutine scope and records the host scope.
 * startAction creates a job and registers it by the action's identity before starting it, so
 * replaceAction can later find it and cancel it. Persistent actions that arrive while the scope is
 * inactive are parked in a concurrent set. Analytics go to the host scope when one is set and fall
 * back to the manager's scope otherwise.
 */
package ru.mimezo.client.feature.actions.domain;

import java.util.Collection;
import unnamed.CoroutineLaunchers;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.joda.time.DateTime;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ActionJob;
import unnamed.PendingState;
import unnamed.ActionJobRegistry;
import unnamed.ActionRequestSource;
import unnamed.ActionStartedState;
import unnamed.ActionsAnalyticsParams;
import unnamed.ActionsStore;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BaseTooltipController;
import unnamed.ComposeTensorHelpers;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatchFunction12;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import unnamed.DispatchingFunction13;
import unnamed.LazyActionJob;
import unnamed.LcActionsAnalyticsDelegate;
import unnamed.LcActionsFullInfo;
import unnamed.Logger5;
import unnamed.ManagedCoroutineScope;
import unnamed.ScopeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LcActionsManager extends BaseTooltipController {
    public final LcActionHandler callbacks;
    public final ActionRequestSource actionDataSource;
    public final ActionsStore actionsStore;
    public final LcActionsAnalyticsDelegate analyticsDelegate;
    public final ActionJobRegistry jobRegistry;
    /**
     * Holds persistent actions that could not start because the scope was inactive. It is a
     * concurrent key set, so it can be changed from several coroutines.
     */
    public final ConcurrentHashMap.KeySetView pendingActionIds;
    /**
     * Only read in the code here: whether an action is in it is passed to the job as a flag.
     */
    public final ConcurrentHashMap.KeySetView startedActionIds;
    public final MutableSharedFlow actionFlow;
    /**
     * Set on attach and cleared on detach. Null means there is no host, and code falls back to the
     * manager's own scope.
     */
    public CoroutineScope hostScope;
    public ActionsAnalyticsParams analyticsStatus;
    public String fallbackKey;

    public LcActionsManager(DispatcherProvider dispatcherProvider, LcActionHandler lcActionHandler, ActionRequestSource actionRequestSource, ActionsStore actionsStore, LcActionsAnalyticsDelegate lcActionsAnalyticsDelegate) {
        super(((DispatcherHolder) dispatcherProvider).dispatcher);
        this.callbacks = lcActionHandler;
        this.actionDataSource = actionRequestSource;
        this.actionsStore = actionsStore;
        this.analyticsDelegate = lcActionsAnalyticsDelegate;
        this.jobRegistry = new ActionJobRegistry();
        this.startedActionIds = ConcurrentHashMap.newKeySet();
        this.pendingActionIds = ConcurrentHashMap.newKeySet();
        this.actionFlow = lcActionHandler.actionEvents;
    }

    /**
     * Restarts an action unless an equivalent one is still running. A registered job with the same
     * responseUuid that has not been cancelled is kept as is. A different responseUuid, or a
     * cancelled job, is cancelled and removed, and the new action is started.
     */
    public final void replaceAction(LcActionsFullInfo lcActionsFullInfo) {
        ActionJobRegistry registry = this.jobRegistry;
        ActionJob entry = (ActionJob) registry.jobs.get(lcActionsFullInfo.identity);
        if (entry != null) {
            LcActionsFullInfo runningAction = entry.action;
            boolean zAreObjectsEqual = Intrinsics.areEqual(runningAction.responseUuid, lcActionsFullInfo.responseUuid);
            kotlinx.coroutines.c jobVar = entry.job;
            if (zAreObjectsEqual && !jobVar.isCancelled()) {
                if (!jobVar.v()) {
                    jobVar.isActive();
                }
                return;
            }
            // The old job is cancelled before its registry entry is dropped. Otherwise it would
            // keep running untracked alongside the new one.
            jobVar.a(null);
            registry.jobs.remove(runningAction.identity);
            startAction(lcActionsFullInfo);
            return;
        }
        startAction(lcActionsFullInfo);
    }

    /**
     * Does nothing while no host is attached, because the prefetch runs in the host scope.
     */
    public final void tryPrefetchCallbackActions() {
        CoroutineScope coroutineScopeVar = this.hostScope;
        if (coroutineScopeVar != null) {
            CoroutineHelpersKt.tryLaunchIn(coroutineScopeVar, null, null, null, new LcActionsManager$tryPrefetchCallbackActions$1(this, null), 7);
        }
    }

    /**
     * Cancels the previous scope and installs a fresh one before launching. The three coroutines
     * below therefore run only in the new scope, and any work from an earlier attachment stops.
     */
    public final void onHostAttached(CoroutineScope coroutineScopeVar) {
        ManagedCoroutineScope newScope = ComposeTensorHelpers.createCoroutineScope((CoroutineDispatcher) this.dispatcher);
        ScopeUtils.cancelScope((CoroutineScope) this.scope, null);
        this.scope = newScope;
        this.hostScope = coroutineScopeVar;
        // Prefetch runs only when a non-null host scope was passed in.
        if (coroutineScopeVar != null) {
            tryPrefetchCallbackActions();
        }
        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.scope, null, null, null, new LcActionsManager$onHostAttached$1(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.scope, null, null, null, new LcActionsManager$onHostAttached$2(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.scope, null, null, null, new LcActionsManager$onHostAttached$3(this, null), 7);
    }

    /**
     * The host scope is cleared first, so any analytics triggered during the detach coroutine use
     * the manager's own scope.
     */
    public final void onHostDetached() {
        this.hostScope = null;
        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.scope, null, null, null, new LcActionsManager$onHostDetached$1(this, null), 7).g(new DispatchFunction12(this, 20));
    }

    public final void onWidgetPaginationTriggered(LcActionsFullInfo lcActionsFullInfo) {
        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.scope, null, null, null, new LcActionsManager$onWidgetPaginationTriggered$1(this, lcActionsFullInfo, null), 7);
    }

    public final void onWidgetShown(LcActionsFullInfo lcActionsFullInfo) {
        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.scope, null, null, null, new LcActionsManager$onWidgetShown$1(this, lcActionsFullInfo, null), 7);
    }

    /**
     * An action with a null or empty action list is ignored entirely. It is neither started nor
     * parked.
     */
    public final void startAction(LcActionsFullInfo lcActionsFullInfo) {
        Collection actions = (Collection) lcActionsFullInfo.actions;
        if (actions != null && !actions.isEmpty()) {
            // Persistent actions wait until the scope is active again
            if (!ScopeUtils.isScopeActive((CoroutineScope) this.scope) && lcActionsFullInfo.persistent) {
                this.pendingActionIds.add(lcActionsFullInfo);
                return;
            }
            // The flag records whether this action was already in the started set, and the job
            // receives it.
            boolean zContains = this.startedActionIds.contains(lcActionsFullInfo);
            CoroutineScope coroutineScopeVar = (CoroutineScope) this.scope;
            ActionFailureCallback actionFailureCallback = new ActionFailureCallback(this, lcActionsFullInfo);
            LcActionHandler lcActionHandlerVar = this.callbacks;
            Collection handlerActions = (Collection) lcActionsFullInfo.actions;
            LazyActionJob jobVar;
            if (handlerActions != null && !handlerActions.isEmpty()) {
                // The job is created in LAZY mode, so it cannot run before it is registered and
                // stamped below. It only starts at jobVar.start().
                jobVar = CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeVar, null, CoroutineStart.LAZY, new LcActionHandler$getJobForAction$2(lcActionsFullInfo, actionFailureCallback, lcActionHandlerVar, zContains, null), 1);
            } else {
                jobVar = null;
            }
            if (jobVar != null) {
                CoroutineScope hostScope = this.hostScope;
                // The start analytics use the same host-or-own scope choice as the failure
                // callback.
                CoroutineScope coroutineContext = hostScope == null ? (CoroutineScope) this.scope : hostScope;
                ActionsAnalyticsParams analyticsStatus = this.analyticsStatus;
                LcActionsAnalyticsDelegate lcActionsAnalyticsDelegateVar = this.analyticsDelegate;
                Logger5.logger.log("Action is started, action = " + lcActionsFullInfo);
                CoroutineHelpersKt.tryLaunchIn(coroutineContext, null, null, null, new LcActionsAnalyticsDelegate$onActionStarted$1(lcActionsAnalyticsDelegateVar, lcActionsFullInfo, analyticsStatus, null), 7);
                ActionJob actionJob = new ActionJob(jobVar, lcActionsFullInfo);
                // A second action with the same identity overwrites the registry entry.
                // replaceAction is the path that cancels the old job first.
                this.jobRegistry.jobs.put(lcActionsFullInfo.identity, actionJob);
                jobVar.g(new DispatchingFunction13(3, this, lcActionsFullInfo));
                DateTime dateTime = new DateTime();
                // Stamps the action with the current time just before the job starts.
                lcActionsFullInfo.pendingState = new PendingState(dateTime);
                jobVar.start();
            }
        }
    }
}
