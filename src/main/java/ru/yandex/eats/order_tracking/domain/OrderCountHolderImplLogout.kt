/*
 * Calls onUserLoggedOut for each emitted logout event, suspending while it collects.
 */
package ru.yandex.eats.order_tracking.domain

suspend fun OrderCountHolderImpl.collectLogoutEvents() {
    accountDelegateBridge.logoutEventsFlow().collect { onUserLoggedOut() }
}
