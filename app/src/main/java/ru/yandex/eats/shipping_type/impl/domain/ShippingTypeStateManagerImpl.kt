package ru.yandex.eats.shipping_type.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.yandex.eats.common_models.data.shipping_type.ShippingType

/** Менеджер состояния для [ShippingTypeInteractorImpl]. */
class ShippingTypeStateManagerImpl(
    private val scope: CoroutineScope,
    private val shippingTypeState: MutableStateFlow<ShippingType>,
) {

    /** Текущий тип получения заказа. */
    fun getShippingType(): ShippingType {
        return shippingTypeState.value
    }

    /** Установить тип получения заказа (значение публикуется асинхронно в [scope]). */
    fun setShippingType(shippingType: ShippingType) {
        // Emission runs in a launched coroutine, so getShippingType right after this call may
        // still return the previous value.
        scope.launch {
            shippingTypeState.emit(shippingType)
        }
    }
}
