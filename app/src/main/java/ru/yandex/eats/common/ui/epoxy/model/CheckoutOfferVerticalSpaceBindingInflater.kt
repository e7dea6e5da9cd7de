/*
 * Inflates the vertical checkout space layout and wraps its root view in a
 * CheckoutSpaceVerticalBinding, optionally attaching it to the parent first.
 */
package ru.yandex.eats.common.ui.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.CheckoutSpaceVerticalBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.YaEatsResourceIds

private object CheckoutOfferVerticalSpaceBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, CheckoutSpaceVerticalBinding> {
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CheckoutSpaceVerticalBinding {
					// Inflating without attaching makes inflate return the new root rather than
					// the parent.
					val rootView = inflater.inflate(YaEatsResourceIds.ya_eats_view_checkout_space_vertical, parent, false)
					if (attachToParent) {
						parent.addView(rootView)
					}
					if (rootView == null) {
						throw NullPointerException("rootView")
					}
					return CheckoutSpaceVerticalBinding(rootView, rootView)
	}
}
