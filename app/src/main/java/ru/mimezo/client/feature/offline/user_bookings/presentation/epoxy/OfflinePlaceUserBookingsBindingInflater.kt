package ru.mimezo.client.feature.offline.user_bookings.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ViewLayoutIds
import unnamed.YaEatsItemOfflinePlaceUserBookingsBinding

/**
 * Inflates the user bookings item layout, attaches it to the parent when asked to
 * and wraps its compose root view into a binding.
 */
val OfflinePlaceUserBookingsBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemOfflinePlaceUserBookingsBinding =
    { inflater, parent, attachToParent ->
        val view = inflater.inflate(ViewLayoutIds.ya_eats_item_offline_place_user_bookings, parent, false)
        // The view is inflated detached and added by hand; asking to attach with a null parent
        // throws a NullPointerException.
        if (attachToParent) {
            parent!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // Throws ClassCastException if the layout root is not a BaseComposeView; the same view
        // serves as both binding arguments.
        val rootView = view as BaseComposeView
        YaEatsItemOfflinePlaceUserBookingsBinding(rootView, rootView)
    }
