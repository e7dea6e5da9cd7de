package ru.yandex.eats.ecombo.impl.presentation.viewmodel

// Awaits the subscription refresh that is still running, if there is one.
internal suspend fun EcomboSubscribeViewModel.awaitPendingSubscriptionRefresh(): Result<*>? {
    // Read under the repository lock; a job that is no longer active counts as none, giving null.
    val refreshJob = synchronized(subscriptionRepository.lock) {
        subscriptionRepository.refreshJob?.takeIf { it.isActive }
    }
    return refreshJob?.await()
}
