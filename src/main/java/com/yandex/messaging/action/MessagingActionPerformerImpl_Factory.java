/*
 * Supplies a new MessagingActionPerformerImpl on each get call. Each one is built from the
 * navigator the wrapped provider returns at that moment.
 */
package com.yandex.messaging.action;

import unnamed.DelegatingProvider5;
import unnamed.MessengerNavigator;
import unnamed.Provider6;

public final class MessagingActionPerformerImpl_Factory implements Provider6 {
    public final DelegatingProvider5 navigatorProvider;

    public MessagingActionPerformerImpl_Factory(DelegatingProvider5 delegatingProvider5) {
        this.navigatorProvider = delegatingProvider5;
    }

    @Override
    public final Object get() {
        // If the provider yields anything other than a MessengerNavigator, this cast throws
        // ClassCastException.
        return new MessagingActionPerformerImpl((MessengerNavigator) this.navigatorProvider.get());
    }
}
