package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.CartPresentationState
import unnamed.DispatcherHolder

internal class LoadCartContentCollector(
    private val viewModel: CartScreenViewModel,
    private val sentShelfLoadedRequestId: Ref.ObjectRef<String?>,
) : FlowCollector<CartPresentationState> {
    override suspend fun emit(value: CartPresentationState) {
        // Each state runs its effect on the view model's dispatcher. The cast throws if the holder
        // is not a DispatcherHolder.
        withContext((viewModel.dispatcherHolder as DispatcherHolder).dispatcher) {
            LoadCartContentShelfEffect(viewModel, value, sentShelfLoadedRequestId).invoke()
        }
    }
}
