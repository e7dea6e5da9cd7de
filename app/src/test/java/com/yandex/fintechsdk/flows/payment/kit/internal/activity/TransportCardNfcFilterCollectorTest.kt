/*
 * Checks that TransportCardNfcFilterCollector forwards to its wrapped FlowCollector only the
 * NamedParams named exactly "transportCardNfcReaderEnable". The forwarded items keep their order,
 * and duplicates are not removed.
 */
package com.yandex.fintechsdk.flows.payment.kit.internal.activity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.NamedParams

class TransportCardNfcFilterCollectorTest {

    @Test
    fun onlyTheNfcReaderParamsReachTheSource() = runBlocking {
        val received = mutableListOf<NamedParams>()
        val reader = NamedParams("transportCardNfcReaderEnable", mapOf("enabled" to true))
        val other = NamedParams("otherFlag", mapOf("enabled" to true))
        // This name differs from the reader's only by a capital first letter, so it shows the name
        // comparison is case-sensitive.
        val wrongCase = NamedParams("TransportCardNfcReaderEnable", emptyMap<String, Any>())

        flowOf(other, reader, wrongCase, reader).collect(TransportCardNfcFilterCollector(FlowCollector { received += it }))

        // The reader item is received twice, so the filter keeps no memory of items it has already
        // passed.
        assertEquals(listOf(reader, reader), received)
    }
}
