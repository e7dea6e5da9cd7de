/*
 * Inflates the divider item layout and wraps its root in YaEatsViewDividerBinding; DividerModel's
 * binding inflater forwards to this object.
 */
package ru.yandex.eats.common.ui.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.YaEatsViewDividerBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.YaEatsResourceIds

private object DividerBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, YaEatsViewDividerBinding> {
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): YaEatsViewDividerBinding {
					// Inflated with false so the parent only supplies layout params; the view is
					// added below only when attachToParent is true.
					val rootView = inflater.inflate(YaEatsResourceIds.ya_eats_view_divider, parent, false)
					if (attachToParent) {
						parent.addView(rootView)
					}
					if (rootView == null) {
						throw NullPointerException("rootView")
					}
					return YaEatsViewDividerBinding(rootView)
	}
}
