/*
 * Reads and changes the telemost auto-status preference, with every step moved onto the work
 * dispatcher from AppScope. telemostAutoStatusFlow starts from a suspend block bound to this
 * interactor. For each value that block emits, transformLatest switches to a new inner flow and
 * cancels the previous one. The two update methods each run their own suspend block through
 * withContext, so the caller resumes only after the change has been made on the work dispatcher.
 */
package com.yandex.messaging.domain.personal.preferences;

import com.yandex.messaging.domain.actions.ActionDispatcher;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import unnamed.AppScope;
import unnamed.ContactRepository;
import unnamed.NetworkStateMonitor;
import unnamed.SuspendLambdaFlow;
public final class PersonalPreferencesInteractor {
    public final NetworkStateMonitor telemostRepository;
    public final AppScope dispatchers;
    public final ContactRepository settings;
    public final ActionDispatcher actionsStore;

    public PersonalPreferencesInteractor(ContactRepository settings, AppScope dispatchers, ActionDispatcher actionsStore, NetworkStateMonitor telemostRepository) {
        this.settings = settings;
        this.dispatchers = dispatchers;
        this.actionsStore = actionsStore;
        this.telemostRepository = telemostRepository;
    }

    public final Flow telemostAutoStatusFlow() {
        PersonalPreferencesInteractor$telemostAutoStatusFlow$1 statusBlock = new PersonalPreferencesInteractor$telemostAutoStatusFlow$1(this, null);
        // flowOn affects only the upstream. Both the source block and the transformLatest step run
        // on workDispatcher, while collectors receive values in their own context.
        return FlowKt.flowOn(FlowKt.transformLatest(new SuspendLambdaFlow(statusBlock), new PersonalPreferencesInteractor$telemostAutoStatusFlow$$inlined$flatMapLatest$1(3, null)), this.dispatchers.workDispatcher);
    }

    public final Object updateTelemostStatus(boolean enabled, Continuation continuation) {
        // Follows the Kotlin continuation convention: the result is either the block's value or
        // COROUTINE_SUSPENDED, so callers must be suspend code, not plain Java.
        return BuildersKt.withContext(this.dispatchers.workDispatcher, new PersonalPreferencesInteractor$updateTelemostStatus$2(this, enabled, null), continuation);
    }

    public final Object updateTelemostStatusNotifications(boolean enabled, Continuation continuation) {
        // Same pattern as updateTelemostStatus, but applies the flag to the telemost status
        // notifications instead.
        return BuildersKt.withContext(this.dispatchers.workDispatcher, new PersonalPreferencesInteractor$updateTelemostStatusNotifications$2(this, enabled, null), continuation);
    }
}
