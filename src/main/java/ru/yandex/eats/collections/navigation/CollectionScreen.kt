/*
 * Parcelable navigation destination that creates a CollectionFragment carrying the slug, optional
 * scroll widget id and shipping type in its arguments.
 */
package ru.yandex.eats.collections.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.collections.presentation.CollectionFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

@Parcelize
data class CollectionScreen(
    private val slug: String,
    private val scrollWidgetId: String?,
    private val shippingType: String?
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment = CollectionFragment().apply {
            // bundleOf stores a null scroll widget id or shipping type as a null entry, so all
            // three keys exist.
            arguments = bundleOf(
                "argument_slug" to slug,
                "argument_scroll_widget_id" to scrollWidgetId,
                "argument_shipping_type" to shippingType
            )
        }
}
