/*
 * Inflates the predefined-suggestion item layout and wraps it in its view binding, in the shape of
 * a function that takes an inflater, an optional parent and an attach flag.
 */
package ru.yandex.eats.change_cash.change_cash_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.eats.change_cash.change_cash_impl.R
import ru.yandex.eats.change_cash.change_cash_impl.databinding.ItemChangeCashPredefineBinding

object ChangeCashPredefineEpoxyModelBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean,
) -> ItemChangeCashPredefineBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ItemChangeCashPredefineBinding {
        // The parent is passed so its layout params apply, but the view is never attached here;
        // attaching is left to the flag below.
        val view: View = layoutInflater.inflate(
            R.layout.item_change_cash_predefine, parent, false
        )

        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or this throws.
            parent!!.addView(view)
        }

        return ItemChangeCashPredefineBinding.bind(view)
    }
}
