/*
 * Submits a transfer confirmation as soon as the view model is created, then turns the
 * confirmation result and later status polling into screen state. Creation calls start, which
 * reports an open event and launches callConfirm. Depending on the interactor's result, the view
 * model opens the two-factor screen, shows a failure, or maps the response through
 * applyResultStatus and polls by transfer id in startResultPolling. Each polled payload rewrites
 * the status, texts, statement or header comment in the shared state. Status changes also go to
 * analytics through applyStatus, and the balance updater runs on most non-processing outcomes.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.result

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.mvp.BaseViewModel
import com.sysatia.core.transfer.utils.domain.entities.TransferType
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.transfer.version2.api.TransferTwoFactorScreenProvider
import com.yandex.bank.feature.transfer.version2.internal.domain.Transfer2Interactor
import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AnalyticsInteractor
import unnamed.BalanceUpdater
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.NavigationHelper
import unnamed.PaymentMethod2
import unnamed.ScreenNavigator2
import unnamed.SettingCommitResult
import unnamed.SettingsPayload
import unnamed.TransferMainResultAction
import unnamed.TransferMainResultState
import unnamed.TransferMainResultStateFactory
import unnamed.TransferStatusResponse

/**
 * The initial state is built from the screen arguments by TransferMainResultStateFactory. The
 * mapper is handed to BaseViewModel and is not kept here.
 */
internal class TransferMainResultViewModel(
    mapper: TransferMainResultMapper,
    private val arguments: TransferMainResultScreenParams,
    private val router: ScreenNavigator2,
    private val interactor: Transfer2Interactor,
    private val balanceUpdater: BalanceUpdater,
    private val twoFactorScreenProvider: TransferTwoFactorScreenProvider,
    private val navigationHelper: NavigationHelper,
    private val analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel<TransferMainResultAction, TransferMainResultState>(
    initialState = { TransferMainResultStateFactory.create(arguments) },
    mapper = mapper,
) {

    // Holds the running confirmation coroutine, so a repeated callConfirm cancels the previous one
    // and at most one confirmation is in flight.
    private var callConfirmJob: Job? = null
    // Holds the running polling coroutine, so a new transfer id replaces any earlier polling
    // instead of running alongside it.
    private var callGetResultJob: Job? = null

    // Confirmation starts on construction with no verification token, so opening the screen alone
    // triggers the request.
    init {
        start(null)
    }

    // Builds the view model for one set of screen params.
    interface Factory {
        fun create(params: TransferMainResultScreenParams): TransferMainResultViewModel
    }

    // Does nothing while state.info is null.
    fun openHelp() {
        state.info?.let { navigationHelper.openSupportChat(it) }
    }

    fun closeScreen() {
        router.back()
    }

    // Always reports the open event with the C2C type, whatever the arguments hold, and then
    // starts confirmation.
    private fun start(verificationToken: String?) {
        analyticsInteractor.reportTypeOpen(TransferType.C2C)
        callConfirm(verificationToken)
    }

    // Passes the current screen params, the given token, the commission load state and this view
    // model itself to the interactor. The sealed result picks one of three branches.
    private fun callConfirm(verificationToken: String?) {
        callConfirmJob?.cancel()
        callConfirmJob = viewModelScope.launch {
            when (
                val confirmResult =
                    interactor.callConfirm(
                        state.screenParams,
                        verificationToken,
                        this@TransferMainResultViewModel.state.commissionLoadState,
                        this@TransferMainResultViewModel,
                    )
            ) {
                // A second factor is required: keep the token and open the two-factor screen
                is SettingCommitResult.TwoFactorRequired -> {
                    updateState(
                        state.copy(verificationToken = confirmResult.verificationToken)
                    )
                    // Navigation suspends inside callConfirmJob, so cancelling that job also
                    // cancels the pending navigation.
                    navigateTwoFactorScreen(confirmResult.trackId)
                }
                is SettingCommitResult.Failure -> {
                    // Analytics gets FAILED before the state changes. Clearing verificationToken
                    // stops a later confirmation from reusing it, and the idempotence token from
                    // the failure is kept in state.
                    applyStatus(ResultStatus.FAILED)
                    updateState(
                        state.copy(
                            status = ResultStatus.FAILED,
                            verificationToken = null,
                            infoText = Text.constant(confirmResult.message),
                            additionalInfoText = confirmResult.description?.let { Text.constant(it) },
                            idempotenceToken = confirmResult.idempotenceToken
                        )
                    )
                }
                is SettingCommitResult.Success -> {
                    // Sets a preliminary status and texts from the response before the branch
                    // below. For example, a SUCCESS response is first shown as PROCESSING.
                    applyResultStatus(confirmResult.data)
                    when (confirmResult.data.status) {
                        ResultStatus.FAILED,
                        ResultStatus.TIMEOUT,
                        ResultStatus.ERROR -> {
                            // applyResultStatus has already shown FAILED with its texts, so this
                            // branch only refreshes the balance and drops the token.
                            balanceUpdater.update()
                            updateState(
                                state.copy(
                                    verificationToken = null
                                )
                            )
                        }
                        ResultStatus.PROCESSING,
                        ResultStatus.SUCCESS -> {
                            // Polling needs a transfer id. Without one, the PROCESSING state set
                            // by applyResultStatus is overwritten with FAILED, and analytics
                            // receives the response status first and then FAILED.
                            confirmResult.data.transferId?.let {
                                startResultPolling(it)
                            } ?: run {
                                applyStatus(ResultStatus.FAILED)
                                balanceUpdater.update()
                                updateState(
                                    state.copy(
                                        status = ResultStatus.FAILED,
                                        verificationToken = null,
                                        infoText = confirmResult.data.title?.let { Text.constant(it) },
                                        additionalInfoText = confirmResult.data.description?.let { Text.constant(it) }
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Collects the interactor's flow until it completes or the job is cancelled. Each emission is
    // handled on its own, so the last emission decides what the screen shows.
    private fun startResultPolling(transferId: String) {
        callGetResultJob?.cancel()
        callGetResultJob = viewModelScope.launch {
            interactor.callGetResult(transferId).collect {
                when (it) {
                    is SettingsPayload.Failure -> {
                        // Only the status changes here. The texts stay as earlier steps left them.
                        balanceUpdater.update()
                        applyStatus(ResultStatus.FAILED)
                        updateState(
                            state.copy(
                                status = ResultStatus.FAILED
                            )
                        )
                    }
                    is SettingsPayload.Success -> {
                        // Every emission is reported, including repeated PROCESSING ones.
                        applyStatus(it.value.status)
                        when (it.value.status) {
                            ResultStatus.FAILED -> {
                                balanceUpdater.update()
                                updateState(
                                    state.copy(
                                        status = it.value.status,
                                        infoText = it.value.page?.title?.let { title -> Text.constant(title) },
                                        additionalInfoText = it.value.page?.description?.let { description -> Text.constant(description) }
                                    )
                                )
                            }
                            // Intermediate state, so the balance is not refreshed. The texts are
                            // replaced by the page values, or by null when the page or its fields
                            // are missing.
                            ResultStatus.PROCESSING -> {
                                updateState(
                                    state.copy(
                                        status = it.value.status,
                                        infoText = it.value.page?.title?.let { title -> Text.constant(title) },
                                        additionalInfoText = it.value.page?.description?.let { description -> Text.constant(description) }
                                    )
                                )
                            }
                            ResultStatus.SUCCESS -> {
                                balanceUpdater.update()
                                // A SUCCESS result with a page shows the page texts and statement
                                // and puts the page comment into the header. A SUCCESS result
                                // without a page is shown as FAILED. In that case page is null, so
                                // both texts become null.
                                it.value.page?.let { data ->
                                    updateState(
                                        state.copy(
                                            status = it.value.status,
                                            infoText = Text.constant(data.title),
                                            additionalInfoText = Text.constant(data.description),
                                            statement = it.value.statement,
                                            headerSettings = state.headerSettings.copy(comment = data.comment)
                                        )
                                    )
                                } ?: run {
                                    updateState(
                                        state.copy(
                                            status = ResultStatus.FAILED,
                                            infoText = it.value.page?.title?.let { title -> Text.constant(title) },
                                            additionalInfoText = it.value.page?.description?.let { description -> Text.constant(description) }
                                        )
                                    )
                                }
                            }
                            // Unlike applyResultStatus, which maps these statuses to FAILED,
                            // polling keeps TIMEOUT or ERROR as reported and leaves the texts
                            // unchanged.
                            ResultStatus.TIMEOUT,
                            ResultStatus.ERROR -> {
                                balanceUpdater.update()
                                updateState(
                                    state.copy(status = it.value.status)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Maps the confirmation response to the first screen status. FAILED stays FAILED. PROCESSING
    // and SUCCESS both appear as PROCESSING until polling reports the outcome. TIMEOUT and ERROR
    // appear as FAILED with a fixed resource title and the header message, so the response texts
    // are ignored for them.
    private fun applyResultStatus(transferExecuteResponse: TransferStatusResponse) {
        applyStatus(transferExecuteResponse.status)
        when (transferExecuteResponse.status) {
            ResultStatus.FAILED -> {
                updateState(
                    state.copy(
                        status = ResultStatus.FAILED,
                        infoText = transferExecuteResponse.title?.let { Text.constant(it) },
                        additionalInfoText = transferExecuteResponse.description?.let { Text.constant(it) }
                    )
                )
            }
            ResultStatus.PROCESSING,
            ResultStatus.SUCCESS -> {
                updateState(
                    state.copy(
                        status = ResultStatus.PROCESSING,
                        infoText = transferExecuteResponse.title?.let { Text.constant(it) },
                        additionalInfoText = transferExecuteResponse.description?.let { Text.constant(it) }
                    )
                )
            }
            ResultStatus.TIMEOUT,
            ResultStatus.ERROR -> {
                updateState(
                    state.copy(
                        status = ResultStatus.FAILED,
                        infoText = Text.resource(PaymentMethod2.transferFailedTitle),
                        additionalInfoText = Text.constant(state.headerSettings.message)
                    )
                )
            }
        }
    }

    // Builds the two-factor screen from the header title and an optional header logo loaded at
    // header size. The third argument is always null. The CONFIRM_RESULT request tags the screen
    // with this flow.
    private suspend fun navigateTwoFactorScreen(trackId: String) {
        router.navigate(
            twoFactorScreenProvider.showTwoFactorScreen(
                headerText = Text.constant(state.headerSettings.header.headerTitle),
                headerImage = state.headerSettings.header.headerLogo?.toImageModel { url ->
                    ImageModel.fromUrl(url, size = ImageSize.Header)
                },
                null,
                trackId = trackId,
                request = TransferTwoFactorScreenProvider.Request.CONFIRM_RESULT
            )
        )
    }

    // Only reports to analytics with the screen arguments. It never changes the state, so callers
    // update the status separately.
    private fun applyStatus(status: ResultStatus) {
        analyticsInteractor.reportStatus(arguments, status)
    }
}
