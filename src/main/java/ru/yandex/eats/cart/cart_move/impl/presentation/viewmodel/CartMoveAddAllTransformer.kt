package ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel

import ru.yandex.eats.uiawareservice.acceptreject.data.errors.UserRejected
import unnamed.AddAllFailed
import unnamed.AddAllLoaded
import unnamed.CartMoveRetryClick
import unnamed.EmptyValue
import unnamed.LayoutData
import unnamed.StateProvider
import unnamed.SuspendProcessor

/**
 * Класс для преобразования клика "добавить всё" в результат добавления.
 */
class CartMoveAddAllTransformer(
    private val upstream: SuspendProcessor,
    private val requestProvider: StateProvider,
    private val viewModel: CartMoveBottomSheetViewModel
) : SuspendProcessor {

    override suspend fun process(cartMoveEvent: Any?) {
        // The cast asserts the event is a retry click; anything else throws.
        @Suppress("UNUSED_VARIABLE")
        val ignored = cartMoveEvent as CartMoveRetryClick
        // Берем текущее состояние, если это [LayoutData]
        val layoutData = requestProvider.invoke() as? LayoutData ?: return
        // Если не получилось взять layout, то выходим
        val layout = layoutData.layout ?: return
        // A set removes duplicate record ids before the check below.
        val ids = layout.cartRecords.map { it.id }.toSet()
        // Success is reported without calling addAll only when every record already holds a
        // non-empty cart value.
        val alreadyAdded = ids.isNotEmpty() && ids.all { id ->
            layout.cartValues.any { it.status != EmptyValue && it.id == id }
        }
        if (alreadyAdded) {
            upstream.process(AddAllLoaded)
            return
        }
        viewModel.cartMoveInteractor.addAll(
            placeSlug = viewModel.placeSlug,
            cartRecords = layout.cartRecords
        ).fold(
            onSuccess = {
                upstream.process(AddAllLoaded)
            },
            onFailure = {
                when (it) {
                    // A user rejection emits nothing, so the state stays as it was; every other
                    // failure emits AddAllFailed.
                    UserRejected -> {
                        // Пользователь отказался, ничего не отправляем
                    }
                    else -> {
                        upstream.process(AddAllFailed)
                    }
                }
            }
        )
    }
}
