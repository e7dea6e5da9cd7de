/*
 * Inflates the vertical list space item and returns a TwoViewHolder built with the inflated root
 * as both of its arguments.
 */
package ru.yandex.eats.common.ui.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.TwoViewHolder
import unnamed.YaEatsResourceIds

private object VerticalSpaceBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, TwoViewHolder> {
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): TwoViewHolder {
					// Inflated unattached so that the root itself comes back; the parent gets it
					// through addView only when attachToParent is true.
					val rootView = inflater.inflate(YaEatsResourceIds.ya_eats_item_list_space_vertical, parent, false)
					if (attachToParent) {
						parent.addView(rootView)
					}
					if (rootView == null) {
						throw NullPointerException("rootView")
					}
					return TwoViewHolder(rootView, rootView)
	}
}
