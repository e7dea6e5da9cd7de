/*
 * Invoking this suspends until the owner's lifecycle is destroyed. Each time the lifecycle reaches
 * STARTED again, it restarts collecting the manager's scope secondary flow into a new
 * ViewStateHandler.
 */
package ru.yandex.eats.cart.cart_snackbar_notifications.impl.domain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import unnamed.ViewStateHandler

/**
 * Собирает уведомления, пока жизненный цикл не ниже STARTED.
 */
internal class ObserveNotificationsLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val manager: CartSnackBarNotificationsManagerImpl,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (manager.scope.secondary as Flow<*>).collect(ViewStateHandler(manager, 5))
        }
    }
}
