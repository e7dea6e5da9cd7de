/*
 * Forwards each shipping type to target.set as a plain callback. Equality and hash code rely only
 * on functionDelegate, so two adapters over the same target compare equal.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.CombinedSource
import unnamed.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class ShippingTypeCallbackAdapter(
    @JvmField val target: CombinedSource<ShippingType>,
) : FlowCollector<ShippingType>, FunctionAdapter {
    override suspend fun emit(value: ShippingType) {
        return target.set(value)
    }

    override val functionDelegate
        get() = AdaptedFunctionReference(2, target, CombinedSource::class.java, "set", "set(Ljava/lang/Object;)V", 4)

    override fun equals(other: Any?): Boolean {
        // Any collector that is also a FunctionAdapter may match if its delegate is equal, not
        // just this class.
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
