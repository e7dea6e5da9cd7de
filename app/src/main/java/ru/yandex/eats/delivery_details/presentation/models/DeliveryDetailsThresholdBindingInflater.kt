/*
 * Exposes the threshold binding's generated inflate as a function-typed singleton, so callers can
 * pass it by reference instead of writing a lambda that forwards the three arguments.
 */
package ru.yandex.eats.delivery_details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eats.delivery_details.impl.databinding.YaEatsItemDeliveryDetailsThresholdBinding

/** Inflates the threshold item binding, attaching it to [parent] when requested. */
internal object DeliveryDetailsThresholdBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemDeliveryDetailsThresholdBinding {

    /**
     * When parent is given, the layout's root takes its layout params from it even if
     * attachToParent is false.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): YaEatsItemDeliveryDetailsThresholdBinding =
        YaEatsItemDeliveryDetailsThresholdBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
}
