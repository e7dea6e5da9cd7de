/*
 * Turns the title binding's generated inflate into a singleton function value, so calling it is
 * the same as calling inflate directly.
 */
package ru.yandex.eats.delivery_details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eats.delivery_details.impl.databinding.YaEatsItemDeliveryDetailsTitleBinding

/** Inflates the title item binding, attaching it to [parent] when requested. */
internal object DeliveryDetailsTitleBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemDeliveryDetailsTitleBinding {

    /**
     * Passing false for attachToParent leaves adding the root view to whoever holds the returned
     * binding.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): YaEatsItemDeliveryDetailsTitleBinding =
        YaEatsItemDeliveryDetailsTitleBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
}
