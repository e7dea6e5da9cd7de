/*
 * Checks that UidFlowCollector forwards the numeric uid of each credentials value downstream, and
 * forwards null when the credentials are absent, keeping the order of emissions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.sdk.delegate.bank.impl.internal.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.EatsPassportEnvironment
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid

class UidFlowCollectorTest {
    @Test
    fun credentialsGiveTheirUidAndAbsentOnesGiveNull() = runBlocking {
        val uids = mutableListOf<Long?>()
        val collector = UidFlowCollector(FlowCollector { uids += it })

        collector.emit(EatsPassportCredentials("token", EatsPassportUid(7L, EatsPassportEnvironment.Testing(1)), "", { false }))
        // A null emission is not dropped; it reaches downstream as a null uid.
        collector.emit(null)

        assertEquals(listOf(7L, null), uids)
    }
}
