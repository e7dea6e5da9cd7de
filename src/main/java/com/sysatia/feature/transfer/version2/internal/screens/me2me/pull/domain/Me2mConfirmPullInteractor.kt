/*
 * Serves the me2me pull screen by loading its confirmation sheet and confirming an auto-pull.
 * Loading reads the agreement id from the provider and calls the pull repository. Confirming goes
 * through the result repository. SuspendCallbacks is delegated to pullScreen, so the runSuspend
 * used by autoPullConfirm is pullScreen's implementation.
 */
package com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.domain

import com.sysatia.di.modules.features.TransferVersion2AgreementIdProvider
import com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.Me2mPullScreen
import com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.data.Me2mConfirmPullRepository
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.data.Me2mResultRepository
import unnamed.AgreementsSheet
import unnamed.SuspendCallbacks

class Me2mConfirmPullInteractor(
    private val pullRepository: Me2mConfirmPullRepository,
    private val resultRepository: Me2mResultRepository,
    private val pullScreen: Me2mPullScreen,
    private val authProvider: TransferVersion2AgreementIdProvider
) : SuspendCallbacks by pullScreen {

    /**
     * The agreementId the lambda receives is supplied by runSuspend, together with ybId, rather
     * than read from authProvider here.
     */
    suspend fun autoPullConfirm(
        ybId: String,
        operationId: String,
        verificationToken: String
    ) = runSuspend({ agreementId ->
        resultRepository.confirmAutoPull(
            ybId = ybId,
            agreementId = agreementId,
            mfaOperationId = operationId,
            mfaToken = verificationToken
        )
    }, ybId)

    suspend fun getMe2MeDebitConfirmPull(
        storageKey: String
    ): Result<AgreementsSheet> {
        // A failed lookup becomes null, so the sheet is still requested without an agreement id
        // instead of the call failing.
        val agreementId = authProvider.getAgreementId().getOrNull()

        // The storage key is what gets sent as ybId.
        return pullRepository.getMe2MeDebitConfirmPull(
            ybId = storageKey,
            agreementId = agreementId
        )
    }
}
