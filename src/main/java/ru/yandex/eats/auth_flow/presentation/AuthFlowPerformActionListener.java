/*
 * Handles each auth result for a perform-auth-and-execute-action strategy. It may first mark the
 * tracked screen as LOGIN. It then launches the presenter's navigation block on the presenter
 * scope's main dispatcher with the action, presenter and result. process returns before that block
 * runs.
 */
package ru.yandex.eats.auth_flow.presentation;

import kotlin.coroutines.Continuation;

import moxy.PresenterScopeKt;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.auth_flow.api.model.AuthFlowStrategy;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

import unnamed.AuthResult;
import unnamed.DispatcherHolder;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class AuthFlowPerformActionListener implements SuspendProcessor {
    public final AuthFlowStrategy.PerformAuthAndExecuteAction action;
    public final AuthFlowPresenter presenter;

    public AuthFlowPerformActionListener(AuthFlowStrategy.PerformAuthAndExecuteAction performAuthAndExecuteAction, AuthFlowPresenter authFlowPresenter) {
        this.action = performAuthAndExecuteAction;
        this.presenter = authFlowPresenter;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        AuthResult authResult = (AuthResult) obj;
        // The override applies on success, or on failure when the action defines an auth-failed
        // event; a failure without that event skips it but still launches the block.
        if (authResult.success || this.action.getAuthFailedEvent() != null) {
            ((ScreenTrackerImpl) this.presenter.featureFlags).overrideScreenName(ScreenName.LOGIN);
        }
        AuthFlowPresenter authFlowPresenter = this.presenter;
        CoroutineHelpersKt.tryLaunchIn(PresenterScopeKt.getPresenterScope(authFlowPresenter), ((DispatcherHolder) authFlowPresenter.coroutineContextProvider).dispatcher, null, null, new AuthFlowPresenter$performAuthAndNavigate$2$1$1(this.action, authFlowPresenter, authResult, null), 6);
        return UnitValue.instance;
    }
}
