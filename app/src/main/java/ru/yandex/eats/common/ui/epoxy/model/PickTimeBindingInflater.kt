/*
 * Inflates the pick time item and returns a CardTextBinding holding the ConstraintLayout root and
 * its description text view. The children are checked for presence in this order: description,
 * image, then title. Only the description is kept in the binding.
 */
package ru.yandex.eats.common.ui.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.CardTextBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIdConstants2
import unnamed.YaEatsResourceIds

private object PickTimeBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, CardTextBinding> {
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CardTextBinding {
					val rootView = inflater.inflate(YaEatsResourceIds.ya_eats_item_pick_time, parent, false)
					if (attachToParent) {
						parent.addView(rootView)
					}
					// Holds the id of the child being looked up, reported if it is missing
					var id = ViewIdConstants2.description_text_view
					val descriptionTextView = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView?
					if (descriptionTextView != null) {
						id = ViewIdConstants2.pick_time_image_view
						if ((MessagingHelpers.findChildViewById(id, rootView) as ImageView?) != null) {
							id = ViewIdConstants2.title_text_view
							if ((MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView?) != null) {
								return CardTextBinding(rootView as ConstraintLayout, descriptionTextView)
							}
						}
					}
					// Because id is advanced before each lookup, it holds the first missing
					// child's id. For example, it holds the image view's id when the description
					// exists but the image does not.
					val resourceName = rootView.resources.getResourceName(id)
					throw NullPointerException("Missing required view with ID: " + resourceName)
	}
}
