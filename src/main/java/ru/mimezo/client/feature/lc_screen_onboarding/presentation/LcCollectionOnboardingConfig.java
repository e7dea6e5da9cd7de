/*
 * Holds the scope and three callbacks for the collection onboarding, and binds them to a snippet
 * view. Each attach cancels the scope left by the previous attach, builds a fresh main-dispatcher
 * scope with its own job, and launches the attach coroutine with this config and the view. At most
 * one attach scope is live per instance.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.presentation;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2View;
import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AliceResponseMode;
import unnamed.ContextElement;
import unnamed.MainDispatcherHolder;
import unnamed.MiscUtils;
import kotlinx.coroutines.CoroutineScope;

public final class LcCollectionOnboardingConfig {

    /**
     * Supplied by the creator. attach does not launch on it; it launches on its own attachJob
     * scope.
     */
    public final m0 scope;
    public final Function0 onShownAction;
    public final Function0 onClosedAction;
    public final Function0 onDismissAction;
    /**
     * Despite its name, this field holds a whole CoroutineScope. It is null until the first attach
     * and is replaced on every attach.
     */
    public CoroutineScope attachJob;

    public LcCollectionOnboardingConfig(m0 scope, Function0 onShownAction, Function0 onClosedAction, Function0 onDismissAction) {
        this.scope = scope;
        this.onShownAction = onShownAction;
        this.onClosedAction = onClosedAction;
        this.onDismissAction = onDismissAction;
    }

    public final void attach(SnippetV2View snippetV2View) {
        CoroutineScope previousJob = attachJob;
        if (previousJob != null) {
            // Cancelling first stops coroutines bound to the earlier view. Without it, attaching
            // to a recycled view would leave two coroutines driving views.
            CoroutineScopeKt.cancel(previousJob, null);
        }
        // A new job per attach means cancelling this scope never touches the creator's scope or
        // another config's.
        CoroutineScope newJob = CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.MAIN_DISPATCHER.plus(MiscUtils.createJob()).plus(new ContextElement(AliceResponseMode.DEFAULT, 6)));
        attachJob = newJob;
        CoroutineHelpersKt.tryLaunchIn(newJob, null, null, null, new LcCollectionOnboardingConfig$attach$1(this, snippetV2View, null), 7);
    }

}
