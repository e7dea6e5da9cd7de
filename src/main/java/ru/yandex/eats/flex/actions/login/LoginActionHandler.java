/*
 * Handles a login action by launching a coroutine in the handler's scope with the account delegate
 * from the current handler dependencies, the action context, and the action.
 */
package ru.yandex.eats.flex.actions.login;

import ru.yandex.eats.sdk.api.AccountDelegate;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ActionContext;
import unnamed.BaseAction4;
import kotlinx.coroutines.CoroutineScope;
import unnamed.HandlerDependencies;
import unnamed.LoginAction2;
import unnamed.Module2;
import unnamed.StateProvider;

public final class LoginActionHandler implements Module2 {
    public final CoroutineScope coroutineContextOwner;
    public final StateProvider stateProvider;

    public LoginActionHandler(CoroutineScope coroutineContextOwner, StateProvider stateProvider) {
        this.coroutineContextOwner = coroutineContextOwner;
        this.stateProvider = stateProvider;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext actionContext) {
        // The cast assumes only LoginAction2 instances are routed here; another type fails with
        // ClassCastException.
        LoginAction2 loginAction2 = (LoginAction2) baseAction4;
        HandlerDependencies handlerDependencies = this.stateProvider.get();
        if (handlerDependencies == null) {
            return;
        }
        // Without an account delegate the login request is ignored rather than failing, just as
        // when the provider has no dependencies.
        AccountDelegate accountDelegate = handlerDependencies.accountDelegate;
        if (accountDelegate == null) {
            return;
        }
        LoginActionHandler$handle$1 handleBlock = new LoginActionHandler$handle$1(accountDelegate, actionContext, loginAction2, null);
        // Mask 7: defaults for the three optional arguments.
        CoroutineHelpersKt.tryLaunchIn(this.coroutineContextOwner, null, null, null, handleBlock, 7);
    }
}
