/*
 * Inflates the favourite-category widget layout and wraps its root and five required child views
 * in an ItemFavouriteCategoryWidgetBinding, in the shape of a view-binding inflate function. Each
 * child is looked up by ID and cast to its expected widget type. A missing child stops inflation
 * with an exception that names the resource, so no half-filled binding is returned. The object is
 * itself a three-argument function and can be passed wherever such an inflater callback is taken.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.favourite_category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import ru.yandex.eda_design.views.button.EatsControlButton
import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.ItemFavouriteCategoryWidgetBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewBindingUtils
import unnamed.ViewIds
import unnamed.ViewLayoutIds

internal object FavouriteCategoryBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ItemFavouriteCategoryWidgetBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemFavouriteCategoryWidgetBinding =
        inflater.inflate(ViewLayoutIds.item_favourite_category_widget, parent, false).also {
            // Inflation always passes false, so the parent only supplies layout params; the view
            // is added by hand when attachToParent is true, before any child lookup.
            if (attachToParent) parent.addView(it)
        }.let { rootView ->
            val chevron =
                ViewBindingUtils.findChildViewById(ViewIds.chevron, rootView) as AppCompatImageView?
                    ?: notFound(
                        rootView, ViewIds.chevron
                    )
            val composeView =
                ViewBindingUtils.findChildViewById(ViewIds.compose_view, rootView) as BaseComposeView?
                    ?: notFound(
                        rootView, ViewIds.compose_view
                    )
            // The root itself must be a LinearLayoutCompat; otherwise this cast throws
            // ClassCastException instead of going through notFound.
            val root = rootView as LinearLayoutCompat
            val selectButton =
                ViewBindingUtils.findChildViewById(ViewIds.select_button, rootView) as EatsControlButton?
                    ?: notFound(
                        rootView, ViewIds.select_button
                    )
            val subtitle =
                ViewBindingUtils.findChildViewById(ViewIds.subtitle, rootView) as AppCompatTextView?
                    ?: notFound(
                        rootView, ViewIds.subtitle
                    )
            val title = ViewBindingUtils.findChildViewById(ViewIds.title, rootView) as AppCompatTextView?
                ?: notFound(
                    rootView, ViewIds.title
                )

            ItemFavouriteCategoryWidgetBinding(
                root,
                chevron,
                composeView,
                selectButton,
                subtitle,
                title,
            )
        }

    /**
     * Turns the ID into its full resource name for the message; getResourceName itself throws if
     * the ID is unknown to these resources.
     */
    private fun notFound(view: View, id: Int): Nothing {
        val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
