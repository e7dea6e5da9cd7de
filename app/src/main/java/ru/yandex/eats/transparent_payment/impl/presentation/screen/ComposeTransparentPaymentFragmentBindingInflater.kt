/*
 * Inflates the transparent payment layout and wraps its root in a
 * FragmentComposeTransparentPaymentBinding, and serves as the binding factory function that the
 * bottom sheet fragment hands to its base class.
 */
package ru.yandex.eats.transparent_payment.impl.presentation.screen

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.FragmentComposeTransparentPaymentBinding
import unnamed.TransparentPaymentLayouts

internal object ComposeTransparentPaymentFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentComposeTransparentPaymentBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentComposeTransparentPaymentBinding {
        // Inflation never attaches the view to the parent. When attachToParent is true, the view
        // is added afterwards, and a null parent then throws through the non-null assertion.
        val view = inflater.inflate(
            TransparentPaymentLayouts.fragment_compose_transparent_payment,
            parent,
            false
        )
        if (attachToParent) {
            parent!!.addView(view)
        }
        if (view == null) throw NullPointerException("rootView")
        return view.let { rootView ->
            rootView as BaseComposeView
            FragmentComposeTransparentPaymentBinding(
                rootView,
                rootView,
            )
        }
    }
}
