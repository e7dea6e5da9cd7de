/*
 * Supplies the address list with a flow of addresses and a key-value store. The three
 * KeyValueStorage methods pass their calls unchanged to the injected storage. getAddresses wraps a
 * suspend block in a flow that runs upstream on the default dispatcher.
 */
package ru.yandex.eats.address_list_v1.domain;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AddressManager;
import unnamed.DispatchHolder;
import unnamed.DispatcherProvider;
import unnamed.FlowSource;
import unnamed.KeyValueStorage;
import unnamed.SuspendLambdaFlow;

public final class AddressListV1Interactor implements KeyValueStorage {
    public final AddressManager addressManager;
    /**
     * All KeyValueStorage calls on this class go to this store. The BDU view model also calls
     * contains on it directly through this field.
     */
    public final KeyValueStorage storage;
    public final DispatcherProvider dispatcherProvider;

    public AddressListV1Interactor(AddressManager addressManager, KeyValueStorage keyValueStorage, DispatcherProvider dispatcherProvider) {
        this.addressManager = addressManager;
        this.storage = keyValueStorage;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // unnamed.KeyValueStorage
    public final boolean contains(String str) {
        return this.storage.contains(str);
    }

    @Override // unnamed.KeyValueStorage
    public final void store(String str, String str2) {
        this.storage.store(str, str2);
    }

    @Override // unnamed.KeyValueStorage
    public final Object load(Continuation continuation) {
        return this.storage.load(continuation);
    }

    public final FlowSource getAddresses() {
        // flowOn runs the upstream block on the default dispatcher, while collectors keep their
        // own context. Every call returns a new flow object.
        return FlowKt.flowOn(new SuspendLambdaFlow(new AddressListV1Interactor$getAddresses$1(this, null)), ((DispatchHolder) this.dispatcherProvider).defaultDispatcher);
    }
}
