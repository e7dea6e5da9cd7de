/*
 * Suspending source of suggestion entities, plus a nested runtime exception type.
 */
package com.yandex.bank.sdk.screens.replenish.data

import unnamed.SuggestsEntity

internal interface SuggestsRepository {

    suspend fun getSuggests(): SuggestsEntity

    class RequestsLimitException : RuntimeException()
}
