/*
 * Runs a transfer result screen: it builds its state from the screen parameters, collects transfer
 * statuses from a status interactor, and turns each status into a new state, a side effect and a
 * result for the result receiver. A retry cancels any running status collection and starts a new
 * one. A second-factor result opens a verification screen instead of changing state. Analytics
 * watches the whole state flow from construction and also gets explicit retry and status reports.
 * A separate path toggles auto top-up behind a loading flag and then shows a text message.
 */
package com.yandex.bank.feature.transfer.internal.screens.result.presentation

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.sysatia.core.transfer.utils.domain.entities.TransferStatus
import com.sysatia.core.transfer.utils.domain.entities.TransferType
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.transfer.api.TransferResultScreenParams
import com.yandex.bank.feature.transfer.api.TransfersResultReceiver
import com.yandex.bank.feature.transfer.internal.screens.result.domain.TransferResultAnalyticsInteractor
import com.yandex.bank.feature.transfer.internal.screens.result.domain.TransferStatusInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AutoTopupInteractor
import unnamed.CallbackFactory
import unnamed.ImageModel2
import unnamed.OperationResult2
import unnamed.PaymentMethod2
import unnamed.PersistenceInteractor
import unnamed.ScreenNavigator2
import unnamed.SecondFactorScreenProvider
import unnamed.StatusUpdate
import unnamed.TransferResultSideEffect
import unnamed.TransferResultState
import unnamed.TransferResultViewState
import unnamed.TransfersBalanceUpdater
import unnamed.toStatusResource

/**
 * The base class receives two lambdas: one builds the initial state from screenArguments, the
 * other maps each state to a view state using the context.
 */
internal class TransferResultViewModel(
    private val context: Context,
    private val screenArguments: TransferResultScreenParams,
    interactorFactory: TransferStatusInteractor.Factory,
    private val analyticsInteractor: TransferResultAnalyticsInteractor,
    private val secondFactorScreenProvider: SecondFactorScreenProvider,
    private val resultReceiver: TransfersResultReceiver,
    private val transfersBalanceUpdater: TransfersBalanceUpdater,
    private val autoTopupInteractor: AutoTopupInteractor,
    private val router: ScreenNavigator2,
    private val persistenceInteractor: PersistenceInteractor
) : BaseViewModel<
        TransferResultViewState,
        TransferResultState
        >(
    { screenArguments.toTransferResultState() },
    { toViewState(context) }
) {

    // Created in init from the factory, with this view model passed in, so it exists before any
    // status collection can start.
    private val statusInteractor: TransferStatusInteractor
    // Holds the running status collection so the next start can cancel it; it is null until the
    // first start.
    private var statusesJob: Job? = null

    init {
        statusInteractor = interactorFactory.create(screenArguments, this)
        // Collects stateFlow for the view model's lifetime, so every later setState also reaches
        // analytics.
        viewModelScope.launch {
            analyticsInteractor.observeStates(stateFlow)
        }
    }

    fun closeIfFinished() {
        // Only the final statuses close the screen; PROCESSING keeps it open.
        when (state.transferState) {
            TransferStatus.SUCCESS,
            TransferStatus.TIMEOUT,
            TransferStatus.ERROR,
            TransferStatus.FAILED -> {
                router.back()
            }
            else -> {
                // do nothing
            }
        }
    }

    fun onAutoTopupOfferClicked(enabled: Boolean) {
        // Does nothing when there is no auto top-up state; the offer is a copy with only enabled
        // changed.
        state.autoTopupState?.let {
            it.copy(enabled = enabled).let { autoPopupOffer ->
                setState(state.copy(showAutoTopupLoading = true))

                viewModelScope.launch {
                    // A failed update becomes null through getOrNull. The error message is then
                    // shown and the previous auto top-up state is kept.
                    val updatedAutoTopupState =
                        autoTopupInteractor.updateAutoTopup(
                            autoPopupOffer,
                            this@TransferResultViewModel
                        ).getOrNull()

                    val updatedText = Text.resource(
                        when (updatedAutoTopupState?.enabled) {
                            true -> PaymentMethod2.autoTopupEnabledMessage
                            false -> PaymentMethod2.autoTopupDisabledMessage
                            null -> PaymentMethod2.autoTopupErrorMessage
                        }
                    )

                    postSideEffect(
                        TransferResultSideEffect.ShowText(
                            text = updatedText
                        )
                    )

                    // The loading flag is cleared on success and on failure alike. State is read
                    // again after the suspension, so changes made while waiting are kept.
                    setState(
                        state.copy(
                            autoTopupState = updatedAutoTopupState ?: state.autoTopupState,
                            showAutoTopupLoading = false
                        )
                    )

                }
            }
        }
    }

    fun onRetryClicked() {
        analyticsInteractor.reportRetry(state.receipt)
        // The resource shown on retry comes from the status held before retrying, not from any new
        // status.
        val statusResource = state.transferState.toStatusResource()
        postSideEffect(TransferResultSideEffect.ShowResource(statusResource))
        // A null token restarts the status stream without second-factor data.
        startStatusesReceiving(null)
    }

    private fun startStatusesReceiving(
        verificationToken: String?
    ) {
        // Cancelling first keeps only one collection active, so an older stream cannot overwrite
        // statuses from a newer one.
        statusesJob?.cancel()
        statusesJob = viewModelScope.launch {
            statusInteractor.observeStatuses(verificationToken).collect { result ->
                when (result) {
                    is OperationResult2.SecondFactor -> {
                        val imageModel = state.receiptImageModel
                        // The image argument is the receipt image URL only when the model is a URL
                        // type; otherwise it is null.
                        val secondFactorScreen = secondFactorScreenProvider.createScreen(
                            state.dialogTitle,
                            if (imageModel is ImageModel.Url) imageModel.url else null,
                            state.expirationTimeText,
                            result.data
                        )
                        router.navigateTo(secondFactorScreen)
                    }
                    is OperationResult2.Success -> {
                        handleStatusUpdate(statusUpdate = result.data)
                    }
                    is OperationResult2.Error -> {
                        // Any error is mapped to an ERROR status, so it takes the same path as a
                        // reported ERROR: a balance refresh and a FAIL result.
                        handleStatusUpdate(
                            statusUpdate = StatusUpdate(status = TransferStatus.ERROR)
                        )
                    }
                }
            }
        }
    }

    private fun handleStatusUpdate(statusUpdate: StatusUpdate) {
        // The side effect is posted only when the status changes. For example, repeated PROCESSING
        // updates show nothing new, yet the state below is still overwritten each time.
        if (state.transferState != statusUpdate.status) {
            val resource = statusUpdate.status.toStatusResource()
            postSideEffect(
                TransferResultSideEffect.ShowResource(resource)
            )
        }

        setState(
            state.copy(
                transferState = statusUpdate.status,
                dialogTitle = statusUpdate.title,
                dialogMessage = statusUpdate.message,
                autoTopupState = statusUpdate.autoTopupState
            )
        )

        // The receipt is read from the state that was just set.
        analyticsInteractor.reportStatus(statusUpdate.status, state.receipt)

        // SUCCESS maps to the SUCCESS result, TIMEOUT to PENDING, and FAILED or ERROR to FAIL; any
        // other status sends no result.
        when (statusUpdate.status) {
            TransferStatus.SUCCESS -> {
                transfersBalanceUpdater.update()
                CallbackFactory.dispatch(
                    AnalyticsEvent.Transfer(
                        state.transferAmount.toString(),
                        state.currency
                    )
                )

                // Transfer data is saved only for ME2ME transfers.
                if (screenArguments.transferType == TransferType.ME2ME) {
                    persistenceInteractor.save(screenArguments.transferData)
                }

                resultReceiver.onResult(TransfersResultReceiver.Result.SUCCESS)
            }
            TransferStatus.TIMEOUT -> {
                resultReceiver.onResult(TransfersResultReceiver.Result.PENDING)
            }
            TransferStatus.FAILED, TransferStatus.ERROR -> {
                transfersBalanceUpdater.update()
                resultReceiver.onResult(TransfersResultReceiver.Result.FAIL)
            }
            else -> {
                // do nothing
            }
        }
    }

    // The factory takes only the screen parameters, so the other constructor dependencies must be
    // supplied by whatever implements it.
    interface Factory {
        fun create(screenArguments: TransferResultScreenParams): TransferResultViewModel
    }

}
