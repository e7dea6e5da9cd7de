/*
 * Inflates the list loader item and returns a LoaderViewHolder pairing its FrameLayout root with
 * the Loader child. If no Loader is found under the root, a NullPointerException naming the
 * missing id's resource is thrown instead.
 */
package ru.yandex.eats.common.ui.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.yandex.eda_design.common.Loader

import unnamed.LoaderViewHolder
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIdConstants2
import unnamed.YaEatsResourceIds

private object ListLoaderBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, LoaderViewHolder> {
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): LoaderViewHolder {
					// Inflated unattached so that the new root is returned; it is added to the
					// parent by hand when attachToParent is set.
					val rootView = inflater.inflate(YaEatsResourceIds.ya_eats_item_list_loader, parent, false)
					if (attachToParent) {
						parent.addView(rootView)
					}
					val loaderId = ViewIdConstants2.loader
					val loaderView =
						MessagingHelpers.findChildViewById(loaderId, rootView) as Loader?
					if (loaderView == null) {
						val resourceName = rootView.resources.getResourceName(loaderId)
						throw NullPointerException("Missing required view with ID: " + resourceName)
					}
					return LoaderViewHolder(rootView as FrameLayout, loaderView)
	}
}
