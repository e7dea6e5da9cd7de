/*
 * Holds the state and one-shot events for the repeat-order sheet. loadingState starts as
 * LoadingState and is exposed through loadingFlow. UI actions arrive at onEvent, which emits a
 * close event, starts a repeat on the default dispatcher, or reloads. Loading begins from init as
 * soon as the view model is built, and both Close and a completed repeat emit on the same
 * eventFlow.
 */
package ru.yandex.eats.repeat_order.impl.presentation

import kotlinx.coroutines.flow.MutableStateFlow
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.emitUnit
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.repeat_order.impl.domain.RepeatOrderInteractorImpl
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.DispatcherProvider
import unnamed.LoadingState
import unnamed.OrderResponse
import unnamed.RepeatOrderErrorHandler
import unnamed.RepeatOrderEvent
import unnamed.RepeatOrderState
import unnamed.ResultCallback
import unnamed.SnippetRepeatBase
import unnamed.StateFlowAdapter
import unnamed.StatePair
import androidx.lifecycle.viewModelScope
import unnamed.withUndispatched

internal class RepeatOrderBottomSheetViewModel(
    private val dispatchers: DispatcherProvider,
    internal val repeatOrderUseCase: RepeatOrderInteractorImpl,
    private val navigator: StatePair,
    retailPickupApi: RetailPickupActions,
    internal val details: SnippetRepeatBase,
    internal val transitionNames: List<String>,
    internal val listener: ResultCallback
) : BaseViewModel2(), RetailPickupActions by retailPickupApi {

    /**
     * Starting as LoadingState means the UI shows loading before any result; startRepeatOrder sets
     * it back to LoadingState before each repeat.
     */
    internal val loadingState: MutableStateFlow<RepeatOrderState> = MutableStateFlow(LoadingState)
    val loadingFlow = StateFlowAdapter(loadingState)
    private val eventFlow: SingleEventFlow = SingleEventFlow()
    val events = eventFlow

    init {
        // Runs after the property initializers above it, so loadingState and eventFlow already
        // exist when loadData starts.
        loadData()
    }

    var pendingOrder: OrderResponse? = null

    private suspend fun startRepeatOrder() {
        loadingState.value = LoadingState
        // If no pending order was set, this throws IllegalArgumentException, which goes to the
        // exception handler passed in onEvent.
        val orderInfo = requireNotNull(this@RepeatOrderBottomSheetViewModel.pendingOrder)

        val place = orderInfo.getPlace()
        // getOrThrow rethrows a failure, so the event below is emitted only after a successful
        // repeat.
        repeatOrderUseCase.startRepeatOrderSuspend(orderInfo, place).getOrThrow()
        withUndispatched(dispatchers.main) {
        }
        emitUnit(eventFlow)
    }

    fun loadData() {
        viewModelScope.tryLaunchIn(
            device = dispatchers.default,
            exceptionHandler = RepeatOrderErrorHandler(this, 0)
        ) {
        }
    }

    fun onEvent(action: RepeatOrderEvent) {
        when (action) {
            RepeatOrderEvent.Close -> {
                emitUnit(eventFlow)
            }

            RepeatOrderEvent.Repeat -> {
                viewModelScope.tryLaunchIn(
                    device = dispatchers.default,
                    exceptionHandler = RepeatOrderErrorHandler(this, 1)
                ) {
                    startRepeatOrder()
                }
            }

            // Retry reuses loadData, so it starts another load with the same handler as the
            // initial load.
            RepeatOrderEvent.Retry -> loadData()
        }
    }
}
