/*
 * Builds a state flow of the passport uid from the account bridge's credentials flow. getUidFlow
 * wraps that flow in a ForwardingCollector and a TransformingFlow carrying the getUidFlow$2 block.
 * It shares the result with stateIn in a scope derived from the dependencies' coroutine scope on
 * the default dispatcher. Each call builds a new scope and a new shared flow.
 */
package ru.yandex.eats.sdk.delegate.bank.impl.internal.domain;

import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;

import unnamed.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.ForwardingCollector;
import unnamed.SharingConfig;
import unnamed.StateFlowAdapter;
import unnamed.TransformingFlow;
import unnamed.SysaTiaInitializer;

public final class PassportUidSource {
    public final SysaTiaInitializer dependencies;

    public PassportUidSource(SysaTiaInitializer dependencies) {
        this.dependencies = dependencies;
    }

    public final StateFlowAdapter getUidFlow() {
        SysaTiaInitializer dependencies = this.dependencies;
        TransformingFlow uidFlow = new TransformingFlow(9,
                new ForwardingCollector(dependencies.accountBridge.getPassportCredentials(), 18),
                new YBInitializer$init$initDependencies$1$getUidFlow$2(dependencies, null));
        CoroutineScope scope = CoroutineScopes.createScope(dependencies.coroutineScope,
                CoroutineDispatchers.defaultDispatcher);
        // The starting value is read synchronously from the credentials' current value, so the
        // returned flow holds a uid at once. It stays null when there are no credentials or the
        // credentials carry no uid.
        Long initialUid = null;
        EatsPassportCredentials credentials =
                (EatsPassportCredentials) dependencies.accountBridge.getPassportCredentials().getValue();
        if (credentials != null) {
            EatsPassportUid uid = credentials.getUid();
            if (uid != null) {
                initialUid = uid.getValue();
            }
        }
        return kotlinx.coroutines.flow.FlowKt.stateIn(uidFlow, scope, SharingConfig.sharedTrigger, initialUid);
    }
}
