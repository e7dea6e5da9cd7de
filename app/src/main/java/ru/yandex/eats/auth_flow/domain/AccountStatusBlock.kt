package ru.yandex.eats.auth_flow.domain

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that reads the current account status from the interactor's account delegate.
 */
internal fun AuthFlowAccountStatus.accountStatusBlock(): suspend CoroutineScope.() -> Any? = {
    accountDelegate.currentAccountStatus.value
}
