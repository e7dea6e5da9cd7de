package ru.yandex.eats.auth_flow.domain

import unnamed.CoroutineContextOwner

/**
 * Coroutine block that reads the current account status from the interactor's account delegate.
 */
internal fun AuthFlowInteractor.accountStatusBlock(): suspend CoroutineContextOwner.() -> Any? = {
    accountDelegate.currentAccountStatus.value
}
