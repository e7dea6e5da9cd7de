package ru.yandex.eats.sdk.delegate.account.domain

/**
 * Body of the coroutine started by [AccountDelegateCoreScopeBridgeImpl.forceSetCurrentAccount]:
 * puts the current account into the memory cache if none is cached yet.
 */
internal suspend fun AccountDelegateCoreScopeBridgeImpl.setCurrentAccountIfMissing() {
    // The null check keeps an already cached account from being overwritten.
    if (cache.currentAccountFlow.value == null) cache.setCurrentAccountToMemoryCache()
}
