package com.yandex.fintechsdk.flows.payment.kit.internal.activity

import kotlinx.coroutines.flow.FlowCollector
import unnamed.NamedParams

// Forwards only values for the transport card NFC reader key.
class TransportCardNfcFilterCollector(
    val source: FlowCollector<NamedParams>,
) : FlowCollector<NamedParams> {

    override suspend fun emit(value: NamedParams) {
        // Exact, case-sensitive match; values under any other key never reach source.
        if (value.name != "transportCardNfcReaderEnable") return
        source.emit(value)
    }
}
