/*
 * Bridges a flow of payment-method lists to a downstream NfcInfoDto collector, wrapping each
 * mapped list in one DTO.
 */
package com.sysatia.nfc

import com.sysatia.core.common.data.network.dto.nfc.NfcInfoDto
import com.sysatia.feature.nfc.api.models.NfcPaymentMethod
import unnamed.NfcPaymentMethodMapper

class NfcProductTypeDtoFlowCollector(
    val collector: kotlinx.coroutines.flow.FlowCollector<com.sysatia.core.common.data.network.dto.nfc.NfcInfoDto>,
    val nfcPaymentMethodMapper: NfcPaymentMethodMapper,
): kotlinx.coroutines.flow.FlowCollector<List<NfcPaymentMethod>> {

    /**
     * mapNotNull drops methods that map to null, so an empty result still emits a DTO; the other
     * constructor arguments are always the same constants.
     */
    override suspend fun emit(value: List<NfcPaymentMethod>) {
        collector.emit(
            NfcInfoDto(
                false,
                false,
                false,
                value.mapNotNull { method ->
                    NfcPaymentMethodMapper.toProductTypeDto(nfcPaymentMethodMapper, method)
                },
                null,
            )

        )
    }
}
