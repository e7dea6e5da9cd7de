/*
 * Inflates the hourglass divider layout, attaching it to the parent only on request, and hands
 * child lookup and binding to HourglassDividerBinding.bind.
 */
package ru.yandex.eats.common.ui.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.HourglassDividerBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.YaEatsResourceIds

private object HourglassDividerBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, HourglassDividerBinding> {
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): HourglassDividerBinding {
					val rootView = inflater.inflate(YaEatsResourceIds.ya_eats_view_hourglass_divider, parent, false)
					if (attachToParent) {
						parent.addView(rootView)
					}
					// The inflated root is passed, never the parent, since inflate was called
					// without attaching.
					return HourglassDividerBinding.bind(rootView)
	}
}
