/*
 * Inflates the divider item, which needs no child lookups, adds it to the container when asked,
 * and returns the root wrapped in ViewPairRoot.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.OfflineResourceIds
import unnamed.TripleCallback
import unnamed.ViewPairRoot

internal object OfflinePlaceWidgetsDividerBindingInflater : TripleCallback {
    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any {
        val layoutInflater = inflater as LayoutInflater
        val container = parent as ViewGroup
        val shouldAttach = attachToParent as Boolean

        val rootView = layoutInflater.inflate(OfflineResourceIds.item_offline_place_widgets_divider, container, false)
        if (shouldAttach) {
            container.addView(rootView)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The same root goes in both positions. No cast is applied, so any root view type is
        // accepted.
        return ViewPairRoot(rootView, rootView)
    }
}
