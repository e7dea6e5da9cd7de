/*
 * Adapts a Long? collector to accept passport credentials, emitting each one's uid downstream;
 * null credentials or a missing uid emit null.
 */
package ru.yandex.eats.sdk.delegate.bank.impl.internal.domain

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials

internal class UidFlowCollector(
    private val downstream: FlowCollector<Long?>,
) : FlowCollector<EatsPassportCredentials?> {

    override suspend fun emit(value: EatsPassportCredentials?) {
        val uid: Long? = value?.uid?.value
        downstream.emit(uid)
    }
}
