/*
 * Inflates the upsell pagination loader layout and returns a SimpleRootHolder whose root is cast
 * to FrameLayout. The view is inflated against the parent without attaching, is added by hand only
 * when asked, and is then checked for the loader child before the holder is built.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.yandex.eda_design.common.Loader

import unnamed.LayoutIds
import unnamed.MessagingHelpers
import unnamed.SimpleRootHolder
import unnamed.ViewIds63

/**
 * Инфлейт разметки лоадера пагинации апсейла; падает, если в разметке нет вьюшки лоадера.
 */
private object ProductPageUpsellPaginationLoaderBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> SimpleRootHolder {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): SimpleRootHolder {
        // Passing the parent with false lets the inflater take layout params from the parent,
        // while attaching stays under the attachToParent flag.
        val view = inflater.inflate(LayoutIds.ya_eats_item_product_page_upsell_pagination_loading, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        val loader = ViewIds63.loader
        // The loader is only checked for presence and is not kept, and the error names the missing
        // ID by its resource name.
        if (MessagingHelpers.findChildViewById(loader, view) as Loader? == null) {
            val resourceName = view.resources.getResourceName(loader)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return SimpleRootHolder(view as FrameLayout, 0)
    }
}
