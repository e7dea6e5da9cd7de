/*
 * Holds the state of the change-payment-method screen. On creation it collects reporting events,
 * registers screen-open deeplink actions and starts the first load. Each load puts the screen into
 * a default status, asks the repository, and then stores either the error or the data wrapped as
 * refreshable. Setting a default method records its status, keeps a 3DS URL only when 3DS is
 * required, and mirrors the status into a div variable through an event. Cancelling clears that
 * URL and sends a "CANCEL" status.
 */
package com.sysatia.feature.change.payment.method.internal.ui

import com.sysatia.core.utils.ext.collectIn
import com.sysatia.feature.change.payment.method.api.ChangePaymentMethodParameter
import com.sysatia.feature.change.payment.method.internal.data.DefaultPaymentMethodUnifiedStatusEntity
import com.sysatia.feature.change.payment.method.internal.domain.ChangePaymentMethodInteractor
import com.sysatia.feature.change.payment.method.internal.repositories.ChangePaymentMethodRepository
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult.DeeplinkType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ChangePaymentMethodState
import unnamed.DeeplinkHandlerProvider
import unnamed.DefaultStatusScreen
import unnamed.ErrorResult
import unnamed.ErrorStateMapper
import unnamed.PaymentMethodResultConsumer
import unnamed.PaymentMethodSetStatus
import unnamed.RefreshableData
import unnamed.ReportingStore
import unnamed.ScreenNavigator
import unnamed.SelectPaymentMethodDeeplinkAction
import unnamed.SetDivVariableEvent
import unnamed.viewModelCoroutineScope

internal class ChangePaymentMethodViewModel(
    private val parameter: ChangePaymentMethodParameter,
    private val repository: ChangePaymentMethodRepository,
    private val interactor: ChangePaymentMethodInteractor,
    private val deeplinkHandler: DeeplinkHandlerProvider,
    private val navigator: ScreenNavigator,
    reportingStore: ReportingStore,
    errorStateMapper: ErrorStateMapper
) : BaseViewModel({ ChangePaymentMethodState() }, errorStateMapper) {

    private var job: Job? = null

    init {
        // Events from the reporting store are collected in the view model scope by a consumer that
        // holds this view model.
        reportingStore.events.collectIn(viewModelCoroutineScope, PaymentMethodResultConsumer(this))
        // All three actions are registered for SCREEN_OPEN, and each gets this view model so it
        // can call back into it.
        deeplinkHandler.handleAction(DeeplinkType.SCREEN_OPEN, ReloadScreenDeeplinkAction(this))

        deeplinkHandler.handleAction(DeeplinkType.SCREEN_OPEN, SelectPaymentMethodDeeplinkAction(this))

        deeplinkHandler.handleAction(DeeplinkType.SCREEN_OPEN, SetDefaultPaymentMethodDeeplinkAction(this))

        viewModelCoroutineScope.launch {
            // The first load has no new card trust id and starts from the parameter's initially
            // selected payment method.
            loadData(null, parameter.initialSelectedPaymentMethod)
        }
    }

    suspend fun loadData(
        newCardTrustId: String?,
        paymentMethodId: String?
    ) {
        // The previous entity is replaced before the request, so a reload drops the data shown
        // until the result arrives.
        state.update {
            it.copy(changePaymentMethodEntity = DefaultStatusScreen())
        }
        // isFirstLaunch stays true until a load succeeds, so every retry after a failure still
        // passes true.
        repository.getChangePaymentMethod(
            parameter,
            currentState.isFirstLaunch,
            paymentMethodId,
            newCardTrustId,
        )
            .onFailure { error ->
                state.update { it.copy(changePaymentMethodEntity = ErrorResult(error)) }
            }.onSuccess { data ->
                state.update {
                    it.copy(changePaymentMethodEntity = RefreshableData(data), isFirstLaunch = false)
                }
            }
    }

    // This is a non-suspending wrapper. Each call launches its own load, so overlapping calls can
    // finish in any order, and the last one to finish sets the entity.
    fun reloadData(
        newCardTrustId: String?,
        paymentMethodId: String?
    ) {
        viewModelCoroutineScope.launch {
            loadData(newCardTrustId, paymentMethodId)
        }
    }

    suspend fun defaultPaymentMethodUnifiedSetInit(init: PaymentMethodSetStatus) {
        state.update {
            it.copy(
                paymentMethodStatus = init.status,
            )
        }
        // The URL is stored only for REQUIRED_3DS with a non-null url3ds. In every other case any
        // earlier urlFor3ds is left unchanged.
        if (init.status == DefaultPaymentMethodUnifiedStatusEntity.REQUIRED_3DS) {
            init.url3ds?.let { url ->
                state.update {
                    it.copy(
                        urlFor3ds = url
                    )
                }
            }
        }
        // The variable gets the enum constant's name, for example "REQUIRED_3DS".
        sendEvent(
            SetDivVariableEvent(
                ChangePaymentMethodDivVariable.SET_DEFAULT_PAYMENT_METHOD_STATUS.variableName,
                init.status.name
            )
        )
    }

    fun cancel() {
        job?.cancel()
        job = null
        // Clearing urlFor3ds drops the pending 3DS URL from the state before the cancel status is
        // sent.
        state.update { it.copy(urlFor3ds = null) }
        sendEvent(
            SetDivVariableEvent(
                ChangePaymentMethodDivVariable.SET_DEFAULT_PAYMENT_METHOD_STATUS.variableName,
                "CANCEL"
            )
        )
    }
}
