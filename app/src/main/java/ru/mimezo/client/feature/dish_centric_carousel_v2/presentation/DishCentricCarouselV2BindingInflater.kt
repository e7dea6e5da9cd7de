/*
 * Inflates the dish carousel layout and wraps its root and compose container in the view binding.
 * Inflation always passes false for attachToRoot, so root only supplies layout parameters; the
 * view is added to root afterwards only when the caller asks for it.
 */
package ru.mimezo.client.feature.dish_centric_carousel_v2.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import ru.mimezo.client.R
import ru.mimezo.feature.catalog.databinding.YaEatsItemDishCentricCarouselV2Binding
import ru.yandex.eda_design.views.common.compose.BaseComposeView

internal object DishCentricCarouselV2BindingInflater {
    fun invoke(layoutInflater: LayoutInflater, root: ViewGroup, attachToRoot: Boolean): YaEatsItemDishCentricCarouselV2Binding {
        val rootView = layoutInflater.inflate(R.layout.ya_eats_item_dish_centric_carousel_v2, root, false)
        if (attachToRoot) {
            root.addView(rootView)
        }
        val viewId = R.id.ya_eats_dish_centric_carousel_container
        // A missing container fails at once with a NullPointerException that names the missing
        // resource.
        val view = ViewBindings.findChildViewById<BaseComposeView>(rootView, viewId) ?: run {
            val missingId = rootView.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        return YaEatsItemDishCentricCarouselV2Binding(rootView as FrameLayout, view)
    }
}
