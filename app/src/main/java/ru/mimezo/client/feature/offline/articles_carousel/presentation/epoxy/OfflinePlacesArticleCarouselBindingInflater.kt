/*
 * Inflates the carousel layout, whose root is itself an EpoxyRecyclerView, adds it to the parent
 * if asked and returns a binding holding that single view in both slots.
 */
package ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.ItemOfflinePlacesArticlesCarouselBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewLayoutIds

internal object OfflinePlacesArticleCarouselBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, ItemOfflinePlacesArticlesCarouselBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemOfflinePlacesArticlesCarouselBinding {
        val view: View? = inflater.inflate(
            ViewLayoutIds.item_offline_places_articles_carousel,
            parent,
            false
        )
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }

        // Root and list are the same object, so both binding fields receive this instance; a
        // layout with another root type fails this cast.
        val epoxyRecyclerView = view as EpoxyRecyclerView
        return ItemOfflinePlacesArticlesCarouselBinding(
            epoxyRecyclerView,
            epoxyRecyclerView
        )
    }
}
