/*
 * Keeps the current account's uid and name in AccountStorage and announces each change with a Unit
 * signal on a shared flow that eventStream wraps. Both mutators write storage before emitting, so
 * a collector woken by the signal reads the new values.
 */
package com.yandex.passport.internal.account;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.storage.AccountStorage;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ContentSerializerMarker;
import unnamed.FlowDelegate;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CurrentAccountController {
    public final AccountStorage storage;
    public final MutableSharedFlow events;
    public final FlowDelegate eventStream;

    public CurrentAccountController(AccountStorage storage) {
        this.storage = storage;
        // No replay and one buffer slot: tryEmit never suspends, signals sent with no collector
        // are dropped, and a signal arriving while the slot is full is lost.
        events = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        eventStream = new FlowDelegate(events);
    }

    public final void clearIfCurrent(Uid uid) {
        AccountStorage storage = this.storage;
        // Clears only when uid matches; a stored null never equals uid, so nothing changes and no
        // signal goes out.
        if (uid.equals(storage.getCurrentAccountUid())) {
            ContentSerializerMarker[] properties = AccountStorage.delegatedProperties;
            ContentSerializerMarker prop1 = properties[1];
            storage.currentAccountName.setValue(prop1, storage, null);
            ContentSerializerMarker prop2 = properties[2];
            storage.currentAccountUid.setValue(prop2, storage, null);
            events.tryEmit(UnitValue.instance);
        }
    }

    public final void selectAccount(Uid uid) {
        AccountStorage storage = this.storage;
        ContentSerializerMarker[] properties = AccountStorage.delegatedProperties;
        ContentSerializerMarker prop1 = properties[1];
        // The name is cleared so that, if this uid is absent from a snapshot,
        // CurrentAccountResolver returns null instead of an account matched by an older name.
        storage.currentAccountName.setValue(prop1, storage, null);
        ContentSerializerMarker prop2 = properties[2];
        storage.currentAccountUid.setValue(prop2, storage, uid);
        // Emits even if uid was already current, unlike clearIfCurrent, which checks first.
        events.tryEmit(UnitValue.instance);
    }
}
