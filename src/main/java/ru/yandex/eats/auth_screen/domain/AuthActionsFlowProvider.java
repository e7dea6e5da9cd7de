/*
 * Builds the actions flow of an AuthStateHolder2 when invoked. The interactor's actions shared
 * flow is wrapped in a TransformingFlow with the AuthInteractorImpl$actionsFlow$2$1 step. flowOn
 * then moves that upstream work onto the dispatcher held by interactor.dispatchers, while
 * collectors keep their own context.
 */
package ru.yandex.eats.auth_screen.domain;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.AuthStateHolder2;
import unnamed.DispatcherHolder;
import unnamed.TransformingFlow;

public final class AuthActionsFlowProvider implements Function0<Object> {
    
    public final AuthStateHolder2 $interactor;
    
    public AuthActionsFlowProvider(AuthStateHolder2 $interactor) {
        super();
        this.$interactor = $interactor;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        AuthStateHolder2 interactor = this.$interactor;
        MutableSharedFlow actions = interactor.actions;
        AuthInteractorImpl$actionsFlow$2$1 onEach = new AuthInteractorImpl$actionsFlow$2$1(interactor, null);
        // The cast requires interactor.dispatchers to be a DispatcherHolder; any other type throws
        // ClassCastException when invoke runs.
        return FlowKt.flowOn(new TransformingFlow(9, actions, onEach), ((DispatcherHolder) interactor.dispatchers).dispatcher);
    }
}
