/*
 * Forwards transfer analytics to a general analytics interactor and logs auto top-up widget
 * impressions from a stream of result states. The TransferAnalyticsLogger override passes all six
 * arguments through unchanged. The other two log methods pass only status and type, or only type.
 * observeStates suspends for as long as it collects its flow.
 */
package com.yandex.bank.feature.transfer.internal.screens.result.domain

import com.sysatia.core.transfer.utils.domain.entities.TransferStatus
import com.sysatia.core.transfer.utils.domain.entities.TransferType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import unnamed.AutoTopupInteractor
import unnamed.GeneralAnalyticsInteractor
import unnamed.TransferAnalyticsLogger
import unnamed.TransferResultState
import unnamed.r7b

internal class TransferResultAnalyticsInteractor(
    private val autoTopupInteractor: AutoTopupInteractor,
    private val generalAnalyticsInteractor: GeneralAnalyticsInteractor,
) : TransferAnalyticsLogger {

    override fun logTransferEvent(
        status: TransferStatus,
        type: TransferType,
        ocrResult: String?,
        decision: String?,
        extra: String?,
        currentTab: String?,
    ) {
        generalAnalyticsInteractor.logTransferEvent(status, type, ocrResult, decision, extra, currentTab)
    }

    fun logTransferStatus(
        status: TransferStatus,
        type: TransferType,
    ) {
        // Named arguments leave ocrResult, decision, extra and currentTab to the callee's default
        // values.
        generalAnalyticsInteractor.logTransferEvent(
            status = status,
            type = type,
        )
    }

    fun logTransferType(type: TransferType) = generalAnalyticsInteractor.logTransferType(type = type)

    suspend fun observeStates(states: Flow<TransferResultState>) {
        r7b.r(
            states
                .mapNotNull { state ->
                    if (state.isAutoTopupWidgetHidden) return@mapNotNull null
                    state.autoTopupOffer
                }
        ).collect(autoTopupInteractor::logAutoTopupWidgetShown)
    }
}
