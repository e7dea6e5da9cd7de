/*
 * Wraps the generated header binding's inflate as a three-argument function object, so it can be
 * handed over wherever a (LayoutInflater, ViewGroup?, Boolean) factory for this binding is
 * expected.
 */
package ru.yandex.eats.delivery_details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eats.delivery_details.impl.databinding.YaEatsItemDeliveryDetailsHeaderBinding

/** Inflates the header item binding, attaching it to [parent] when requested. */
internal object DeliveryDetailsHeaderBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemDeliveryDetailsHeaderBinding {

    /**
     * Arguments pass through unchanged and in the same order.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): YaEatsItemDeliveryDetailsHeaderBinding =
        YaEatsItemDeliveryDetailsHeaderBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
}
