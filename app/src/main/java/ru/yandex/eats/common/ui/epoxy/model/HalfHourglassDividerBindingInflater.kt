/*
 * Inflates the half hourglass divider layout and builds a HalfHourglassDividerBinding from its
 * ConstraintLayout root and three children: two corner images and a line. The children are looked
 * up in a fixed order, and the first one not found stops the chain and is reported by resource
 * name in a NullPointerException.
 */
package ru.yandex.eats.common.ui.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.HalfHourglassDividerBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIdConstants2
import unnamed.YaEatsResourceIds

private object HalfHourglassDividerBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, HalfHourglassDividerBinding> {
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): HalfHourglassDividerBinding {
					// The root is inflated unattached so that inflate returns the root itself; it
					// is added to the parent by hand only when requested.
					val rootView = inflater.inflate(YaEatsResourceIds.ya_eats_view_half_hourglass_divider, parent, false)
					if (attachToParent) {
						parent.addView(rootView)
					}
					val layout = rootView as ConstraintLayout
					// Holds the id of the child being looked up, reported if it is missing
					var id = ViewIdConstants2.ya_eats_hourglass_divider_left_top_corner
					val leftTopCorner = MessagingHelpers.findChildViewById(id, rootView) as AppCompatImageView?
					if (leftTopCorner != null) {
						id = ViewIdConstants2.ya_eats_hourglass_divider_line
						val line = MessagingHelpers.findChildViewById<android.view.View>(id, rootView)
						if (line != null) {
							id = ViewIdConstants2.ya_eats_hourglass_divider_right_top_corner
							val rightTopCorner = MessagingHelpers.findChildViewById(id, rootView) as AppCompatImageView?
							if (rightTopCorner != null) {
								return HalfHourglassDividerBinding(layout, leftTopCorner, line, rightTopCorner)
							}
						}
					}
					// id still names the lookup that failed, because each step reassigns it only
					// just before its own search.
					val resourceName = rootView.resources.getResourceName(id)
					throw NullPointerException("Missing required view with ID: " + resourceName)
	}
}
