/*
 * A Function0 factory whose kind decides what invoke builds from AccountOperations. Kind 0 gives
 * an IntentFactory reporting to the operations object, and 1 gives an IntentFactoryWrapper around
 * the IntentFactory held by intentFactoryLazy. Kind 2 gives the AccountUpgrader, and any other
 * kind gives an AutoLoginClient. Only kind 2 keeps state between calls, through the UpgraderStore
 * delegate.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;

import com.yandex.passport.api.ValueContainer;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.methods.requester.CommonRequester;
import com.yandex.passport.internal.methods.requester.UpgraderRequester;
import com.yandex.passport.internal.upgrader.AccountUpgrader;
import com.yandex.passport.internal.upgrader.UpgradeStatusChecker;
import com.yandex.passport.internal.upgrader.UpgradeStatusStorage;
import com.yandex.passport.internal.upgrader.UpgradeStatusUpdater;
import com.yandex.passport.internal.upgrader.UpgraderStore;

import kotlin.jvm.functions.Function0;

import unnamed.PropertyRef;
import unnamed.ValueDelegate;

public final class ServiceFactory implements Function0 {
    public final int kind;
    public final AccountOperations operations;

    public ServiceFactory(AccountOperations accountOperations, int i) {
        this.kind = i;
        this.operations = accountOperations;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AccountOperations accountOperations = this.operations;
                Context context = accountOperations.context;
                return new IntentFactory(accountOperations);
            }
            case 1:
                // Uses the IntentFactory held by intentFactoryLazy instead of creating a new one.
                return new IntentFactoryWrapper(((IntentFactory) this.operations.intentFactoryLazy.getValue()));
            case 2: {
                UpgraderStore store = UpgraderStore.INSTANCE;
                AccountOperations accountOperations = this.operations;
                CommonRequester commonRequester = accountOperations.requester;
                store.getClass();
                ValueDelegate delegate = UpgraderStore.upgraderDelegate;
                PropertyRef[] properties = UpgraderStore.delegatedProperties;
                // Cached upgrader; created and stored on first use
                AccountUpgrader upgrader = (AccountUpgrader) delegate.getValue(store, properties[0]);
                // On a null read, the upgrader and its status updater and checker are built from
                // fresh storage and a new Clock, then written back with setValue under the same
                // property reference.
                if (upgrader == null) {
                    // One UpgraderRequester is shared by the status updater and the upgrader, and
                    // both also receive the same valueContainer.
                    UpgraderRequester upgraderRequester = new UpgraderRequester(commonRequester);
                    UpgradeStatusStorage upgradeStatusStorage = new UpgradeStatusStorage();
                    Clock clock = new Clock();
                    ValueContainer valueContainer = accountOperations.valueContainer;
                    UpgradeStatusUpdater upgradeStatusUpdater = new UpgradeStatusUpdater(upgradeStatusStorage, clock, upgraderRequester, valueContainer);
                    UpgradeStatusChecker upgradeStatusChecker = new UpgradeStatusChecker(upgradeStatusUpdater);
                    upgrader = new AccountUpgrader(upgraderRequester, upgradeStatusChecker, valueContainer);
                    delegate.setValue(properties[0], store, upgrader);
                }
                return upgrader;
            }
            // Every kind other than 0, 1 and 2 yields a new AutoLoginClient on each call.
            default:
                return new AutoLoginClient(this.operations);
        }
    }
}
