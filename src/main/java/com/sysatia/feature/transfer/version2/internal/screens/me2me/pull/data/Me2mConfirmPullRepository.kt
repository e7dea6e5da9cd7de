/*
 * Loads the me2me auto-pull confirmation screen for a ybId and an optional agreementId, and turns
 * the network reply into an AgreementsSheet. An exception from the API call ends the method early
 * with Result.failure. A received response is handed to mapSuccess, whose lambda builds one
 * AgreementPullItem per agreement. Each item pairs the agreement's summary with two page contents,
 * initial and success, which toPageContent builds the same way.
 */
package com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.data

import com.sysatia.core.utils.dto.mapSuccess
import ru.mimezo.coroutines.runSuspendCatching as runCatchingSuspend
import com.yandex.bank.feature.transfer.version2.internal.network.Transfer2Api
import com.sysatia.feature.transfer.version2.internal.network.dto.me2me.Me2MeDebitAutoPullPageContent
import com.sysatia.feature.transfer.version2.internal.network.dto.me2me.Me2MeDebitAutoPullScreenRequest
import unnamed.AgreementItem
import unnamed.AgreementPullItem
import unnamed.AgreementsSheet
import unnamed.Me2MeDebitPageContent
import unnamed.resolveImageUrl
import unnamed.toActionButton
import unnamed.toAgreementImageEntity
import unnamed.toPageHeaderEntity

class Me2mConfirmPullRepository(
    private val transfer2Api: Transfer2Api
) {
    companion object {
        /**
         * Used for both initialContent and successContent, so both pages share one mapping. Only
         * the header is optional here: it stays null when the DTO has none, while the logo, title,
         * description, button and legal text are always mapped.
         */
        private fun toPageContent(dto: Me2MeDebitAutoPullPageContent): Me2MeDebitPageContent {
            return Me2MeDebitPageContent(
                header = dto.header?.toPageHeaderEntity(),
                image = dto.ybLogo.resolveImageUrl(null),
                title = dto.title,
                description = dto.description,
                button = dto.button.toActionButton(),
                legal = dto.legal
            )
        }
    }
    /**
     * agreementId may be null and is sent in the request as it is, so the screen can be asked for
     * without a chosen agreement.
     */
    suspend fun getMe2MeDebitConfirmPull(
        ybId: String,
        agreementId: String?
    ): Result<AgreementsSheet> {
        // A failed request is passed on as it is; only a received response gets mapped
        val response = runCatchingSuspend {
            transfer2Api.getMe2MeDebitAutoPullScreen(
                Me2MeDebitAutoPullScreenRequest(
                    ybId = ybId,
                    agreementId = agreementId
                )
            )
        }.getOrElse { return Result.failure(it) }

        // Agreements keep the order they have in the response, and an empty agreements list yields
        // a sheet with no items rather than a failure.
        return response.mapSuccess { dto ->
            Result.success(
                AgreementsSheet(
                    title = dto.agreementsSheetTitle,
                    agreements = dto.agreements.map { dataDto ->
                        AgreementPullItem(
                            item = AgreementItem(
                                id = dataDto.agreement.agreementId,
                                title = dataDto.agreement.title,
                                description = dataDto.agreement.description,
                                image = dataDto.agreement.image?.toAgreementImageEntity()
                            ),
                            initialContent = toPageContent(dataDto.initialContent),
                            successContent = toPageContent(dataDto.successContent)
                        )
                    }
                )
            )
        }
    }
}
