/*
 * One Handler.Callback class that serves three kinds of owner, chosen by kind: 0 flushes pending
 * events of a listener set, 1 forwards to NotificationTimedItemComponent.handleMessage, and any
 * other value forwards to the static n method with the owner cast to f. The owner must match its
 * kind, because it is cast to that type.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

import ru.yandex.taxi.design.NotificationTimedItemComponent;

public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public HandlerCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                ListenerSet listenerSet = (ListenerSet) this.owner;
                for (ValueHolder11 valueHolder11 : (CopyOnWriteArraySet<ValueHolder11>) listenerSet.listeners) {
                    // Only entries that are active and not dirty are sent: their pending flags are
                    // built, the entry gets a fresh builder and is marked inactive, then the
                    // dispatcher receives the entry's value with those flags.
                    if (!valueHolder11.isDirty && valueHolder11.isActive) {
                        SparseBooleanArrayWrapper flags = valueHolder11.listeners.build();
                        valueHolder11.listeners = new CmsProcessableInputStream(12);
                        valueHolder11.isActive = false;
                        listenerSet.eventDispatcher.dispatch(valueHolder11.value, flags);
                    }
                    // Stops the loop early once another message with what 1 is queued on the
                    // handler; case 0 returns true either way.
                    if (listenerSet.handler.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            case 1:
                return NotificationTimedItemComponent.handleMessage((NotificationTimedItemComponent) this.owner, message);
            default:
                return com.samsung.android.sdk.samsungpay.v2.f.n((com.samsung.android.sdk.samsungpay.v2.f) this.owner,
                        message);
        }
    }
}
