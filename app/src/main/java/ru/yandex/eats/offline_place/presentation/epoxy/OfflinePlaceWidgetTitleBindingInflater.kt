/*
 * Inflates the widget title item and returns an OfflinePlaceWidgetTitleBinding holding the
 * LinearLayout root plus its subtitle and title text views. sub_title is looked up first, then
 * title, inside an inline run block. Success returns from invoke directly; a missing child falls
 * through to a NullPointerException naming it.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import unnamed.MessagingHelpers
import unnamed.OfflinePlaceWidgetTitleBinding
import unnamed.OfflineResourceIds
import unnamed.TripleCallback
import unnamed.ViewIds12

internal object OfflinePlaceWidgetTitleBindingInflater : TripleCallback {
    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any {
        val layoutInflater = inflater as LayoutInflater
        val container = parent as ViewGroup
        val shouldAttach = attachToParent as Boolean

        // Passing false keeps the returned view as the item root; the container only supplies
        // layout params.
        val rootView = layoutInflater.inflate(OfflineResourceIds.item_offline_place_widget_title, container, false)
        if (shouldAttach) {
            container.addView(rootView)
        }
        // Each lookup stores its id first, so the first missing child is reported by name.
        var missingViewId = ViewIds12.sub_title
        run {
            val titleSubtitle =
                MessagingHelpers.findChildViewById(missingViewId, rootView) as AppCompatTextView? ?: return@run
            missingViewId = ViewIds12.title
            val titleText =
                MessagingHelpers.findChildViewById(missingViewId, rootView) as AppCompatTextView? ?: return@run
            return OfflinePlaceWidgetTitleBinding(
                rootView as LinearLayout,
                titleSubtitle,
                titleText
            )
        }
        // Example: if sub_title is found but title is not, missingViewId holds title here, so the
        // message names title.
        val resourceName = rootView.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
