/*
 * Handles the failure of a launched action. It logs the throwable and the action, then reports the
 * failure to the manager's analytics delegate in a new coroutine. It is created per action by
 * LcActionsManager.startAction and handed to the action job. It reads the manager's host scope and
 * analytics parameters when it runs, not when it is created.
 */
package ru.mimezo.client.feature.actions.domain;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ActionsAnalyticsParams;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LcActionsAnalyticsDelegate;
import unnamed.LcActionsFullInfo;
import unnamed.Logger3;
import unnamed.Logger5;
import unnamed.UnitValue;

public final class ActionFailureCallback implements Function1 {
    public final LcActionsManager handler;
    public final LcActionsFullInfo action;

    public ActionFailureCallback(LcActionsManager lcActionsManager, LcActionsFullInfo lcActionsFullInfo) {
        this.handler = lcActionsManager;
        this.action = lcActionsFullInfo;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        LcActionsManager lcActionsManager = this.handler;
        LcActionsAnalyticsDelegate lcActionsAnalyticsDelegateVar = lcActionsManager.analyticsDelegate;
        CoroutineScope hostScope = lcActionsManager.hostScope;
        // Analytics run in the host scope while a host is attached. After detach the field is
        // null, and the manager's own scope is used instead.
        CoroutineScope coroutineContext = hostScope == null ? (CoroutineScope) lcActionsManager.scope : hostScope;
        // The parameters are read when the failure happens, so a value set after the action
        // started is the one reported.
        ActionsAnalyticsParams analyticsStatus = lcActionsManager.analyticsStatus;
        Logger3 loggerVar = Logger5.logger;
        String throwableText = String.valueOf(e);
        LcActionsFullInfo action = this.action;
        loggerVar.log("Action is completed with error, throwable = " + throwableText + ", action = " + action);
        loggerVar.e("LcActionHandler", e, null);
        CoroutineHelpersKt.tryLaunchIn(coroutineContext, null, null, null, new LcActionsAnalyticsDelegate$onActionFailure$1(lcActionsAnalyticsDelegateVar, action, analyticsStatus, null), 7);
        // Returns the Unit value because the callback produces no result.
        return UnitValue.instance;
    }
}
