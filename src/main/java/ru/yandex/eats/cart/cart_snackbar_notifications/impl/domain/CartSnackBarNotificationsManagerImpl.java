/*
 * Connects the cart snackbar notification source to a screen's lifecycle. Calling
 * observeNotifications launches collection in that lifecycle's coroutine scope, passing the
 * lifecycle owner and this manager, with its source and router, to the launched block.
 */
package ru.yandex.eats.cart.cart_snackbar_notifications.impl.domain;

import unnamed.CartSnackBarNotificationsManager;
import unnamed.CoroutineLaunchers;
import unnamed.CartSnackBarNotificationsSource;
import unnamed.EatsToastDialogCommandFactory;
import unnamed.Holder5;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ScreenRouter;
public final class CartSnackBarNotificationsManagerImpl implements CartSnackBarNotificationsManager {

    public final ScreenRouter snackBarController;
    public final Holder5 scope;
    public final CartSnackBarNotificationsSource notificationSource;

    public CartSnackBarNotificationsManagerImpl(Holder5 holder, CartSnackBarNotificationsSource notificationSource, EatsToastDialogCommandFactory eatsToastDialogCommandFactory, ScreenRouter todoScreenRouter) {
        this.scope = holder;
        this.notificationSource = notificationSource;
        this.snackBarController = todoScreenRouter;
    }

    @Override // unnamed.CartSnackBarNotificationsManager
    public final void observeNotifications(LifecycleOwner lifecycleOwner) {
        // Collection is tied to lifecycle.coroutineScope, so it is cancelled when the lifecycle is
        // destroyed. Calling this again for the same owner starts a second, parallel collector.
        CoroutineLaunchers.startAsyncWithDefaults(androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new CartSnackBarNotificationsManagerImpl$observeNotifications$1(lifecycleOwner, this, null), 3);
    }
}
