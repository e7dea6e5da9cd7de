/*
 * Handles an OptionalIconsPayload action only when three things hold: the context provider returns
 * a Context, the scope provider returns a coroutine scope, and the auth store currently holds
 * AuthorizedCredentials. If all hold, it launches a coroutine block and passes it this handler,
 * the credentials, the context, the action and the action context. If any check fails, the call
 * quietly does nothing. The environment passed to the constructor is not kept.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.action.plus;

import android.content.Context;
import unnamed.CoroutineLaunchers;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActionContext2;
import unnamed.Action10;
import unnamed.ActionHandler13;
import unnamed.AuthService;
import unnamed.AuthState2;
import unnamed.AuthorizedCredentials;
import unnamed.ContextProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.OptionalIconsPayload;
import unnamed.PlaceholderView2;
public final class OpenPlusActionHandler implements ActionHandler13 {
    public final AuthService store;
    public final ContextProvider contextProvider;
    public final PlaceholderView2 scopeProvider;

    public OpenPlusActionHandler(AuthService store, ContextProvider contextProvider, DefaultEnvironment environment, PlaceholderView2 scopeProvider) {
        this.store = store;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 actionContext) {
        OptionalIconsPayload payload2 = action instanceof OptionalIconsPayload ? (OptionalIconsPayload) action : null;
        if (payload2 == null) {
            return;
        }
        Context context = (Context) contextProvider.get();
        if (context == null) {
            return;
        }

        CoroutineScope coroutineContextOwner = (CoroutineScope) scopeProvider.get();
        if (coroutineContextOwner == null) {
            return;
        }

        // Reads a snapshot of the auth state flow without suspending, so a state change after this
        // line does not affect this call.
        AuthState2 authState = (AuthState2) ((MutableStateFlow) store.stateHolder.stateFlow).getValue();

        // Only an authorized user can open Plus.
        if (authState instanceof AuthorizedCredentials) {
            CoroutineLaunchers.startAsyncWithDefaults(
                    coroutineContextOwner,
                    null,
                    null,
                    new OpenPlusActionHandler$handle$1(this, authState, context, action, actionContext, null),
                    3
            );
        }
    }
}
