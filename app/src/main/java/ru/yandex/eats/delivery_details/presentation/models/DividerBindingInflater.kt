/*
 * Provides the divider binding's inflate as a function object that forwards a single call and
 * keeps no state.
 */
package ru.yandex.eats.delivery_details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eats.delivery_details.impl.databinding.YaEatsItemDividerBinding

/** Inflates the divider item binding, attaching it to [parent] when requested. */
internal object DividerBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemDividerBinding {

    /**
     * A null parent inflates the divider without layout params from a container.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): YaEatsItemDividerBinding =
        YaEatsItemDividerBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
}
