/*
 * Decides whether the rover option counts as selected. That is only true when the current shipping
 * type is DELIVERY and a cached flag is set. The flag starts from the experiment toggle, and it
 * can be re-read with refresh or overridden with setRoverEnabled.
 */
package ru.mimezo.client.feature.common.rover

import io.reactivex.Single
import ru.mimezo.client.feature.experiments.data.RoverToggleValue
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import unnamed.Experiments2
import unnamed.ShippingTypeInteractor

class CheckoutOffersRoverInteractor(
    private val experiments: Experiments2,
    private val shippingTypeInteractor: ShippingTypeInteractor
) {
    /**
     * Set once at construction. If the experiment is missing or its toggle is not ON, the flag is
     * false.
     */
    private var roverEnabled: Boolean = isRoverToggleOn()

    fun refresh() {
        roverEnabled = isRoverToggleOn()
    }

    fun isRoverToggleOn(): Boolean =
        experiments.roverExperiment()?.toggleValue() == RoverToggleValue.ON

    fun isRoverSelected(): Single<Boolean> {
        // The flag is read when the shipping type is emitted, not when this method is called.
        return shippingTypeInteractor.getCurrentShippingType().map {
            when (it) {
                ShippingType.DELIVERY -> roverEnabled
                else -> false
            }
        }
    }

    fun setRoverEnabled(enabled: Boolean) {
        this.roverEnabled = enabled
    }
}
