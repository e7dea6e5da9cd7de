/*
 * Inflates the XL snippet carousel item layout under a parent and attaches it when the flag is
 * set. It returns a binding that pairs the FrameLayout root with the BaseComposeView found by ID
 * inside it, and throws NullPointerException with the resource name if that view is absent.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.MessagingHelpers
import ru.yandex.eats.restaurant.restaurant_menu.R
import unnamed.TripleCallback
import unnamed.YaEatsItemXlSnippetCarouselBinding
import unnamed.YaEatsLayoutResources

object XLSnippetCarouselBindingInflater : TripleCallback {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val p1 = p1 as LayoutInflater
        val p2 = p2 as ViewGroup
        val p3 = p3 as Boolean
        val xl_snippet_carousel_container = p1.inflate(
            YaEatsLayoutResources.ya_eats_item_xl_snippet_carousel, p2, false
        )
        if (p3) {
            p2.addView(xl_snippet_carousel_container)
        }
        val id = R.id.xl_snippet_carousel_container
        val composeView =
            MessagingHelpers.findChildViewById(id, xl_snippet_carousel_container) as BaseComposeView?
                ?: run {
                    val name = xl_snippet_carousel_container.resources.getResourceName(id)
                    throw NullPointerException("Missing required view with ID: ".plus(name))
                }
        return YaEatsItemXlSnippetCarouselBinding(
            xl_snippet_carousel_container as FrameLayout, composeView
        )
    }
}
