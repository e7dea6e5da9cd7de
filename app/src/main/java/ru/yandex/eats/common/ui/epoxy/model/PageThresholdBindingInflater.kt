/*
 * Inflates the page threshold item and wraps its FrameLayout root in a PageThresholdBinding. The
 * Loader child is looked up only to confirm that it exists and is not passed into the binding.
 */
package ru.yandex.eats.common.ui.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.yandex.eda_design.common.Loader

import unnamed.MessagingHelpers
import unnamed.PageThresholdBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIdConstants2
import unnamed.YaEatsResourceIds

private object PageThresholdBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, PageThresholdBinding> {
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): PageThresholdBinding {
					val rootView = inflater.inflate(YaEatsResourceIds.ya_eats_item_page_threshold, parent, false)
					if (attachToParent) {
						parent.addView(rootView)
					}
					val loaderId = ViewIdConstants2.loader
					// A null lookup result means the layout lacks the loader, and its resource
					// name is reported in the exception.
					if ((MessagingHelpers.findChildViewById(loaderId, rootView) as Loader?) == null) {
						val resourceName = rootView.resources.getResourceName(loaderId)
						throw NullPointerException("Missing required view with ID: " + resourceName)
					}
					return PageThresholdBinding(rootView as FrameLayout)
	}
}
