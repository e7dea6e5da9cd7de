/*
 * Inflates the catalog search shimmer item through a three-argument function reference and checks
 * that eleven shimmering bars exist before wrapping the root. The arguments arrive untyped and are
 * cast to a layout inflater, an optional parent and an attach flag, and the view is attached to
 * the parent by hand only when the flag is true. Each bar lookup only verifies presence, because
 * the found views are not kept.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list.item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.feature.common.view.ShimmeringBar

import unnamed.Layouts
import unnamed.EatsSearchResourceIds
import unnamed.MessagingHelpers
import unnamed.RootViewHolder3
import unnamed.TripleCallback
import unnamed.ViewIds

// Reference to the binding's inflate; every shimmer bar must be present in the layout.
object CatalogSearchShimmerEpoxyModelGetBindingInflater1 :
    FunctionReferenceImpl(
        3,
        RootViewHolder3::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/search/common_models/databinding/YaEatsItemCatalogSearchShimmerBinding;",
        0
    ),
    TripleCallback {
    override fun invoke(source: Any, source2: Any?, source3: Any?): RootViewHolder3 {
        val viewRoot = (source as LayoutInflater).inflate(EatsSearchResourceIds.ya_eats_item_catalog_search_shimmer, source2 as ViewGroup?, false)
        // A true flag with a null parent fails at the non-null assertion, and a null flag fails
        // the Boolean cast.
        if (source3 as Boolean) source2!!.addView(viewRoot)
        // The id variable is reassigned before each lookup, so the message built in the throw
        // names the id that was just missing. For example, if shimmering_bar_10 is absent, the
        // bar_1 check passes and the next one throws with the resource name of shimmering_bar_10.
        var t = ViewIds.shimmering_bar_1
        // A view found under the id but of a class other than ShimmeringBar fails the cast with
        // ClassCastException rather than the missing-view message.
        MessagingHelpers.findChildViewById(t, viewRoot) as ShimmeringBar? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.shimmering_bar_10
        MessagingHelpers.findChildViewById(t, viewRoot) as ShimmeringBar? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.shimmering_bar_11
        MessagingHelpers.findChildViewById(t, viewRoot) as ShimmeringBar? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.shimmering_bar_2
        MessagingHelpers.findChildViewById(t, viewRoot) as ShimmeringBar? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.shimmering_bar_3
        MessagingHelpers.findChildViewById(t, viewRoot) as ShimmeringBar? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.shimmering_bar_4
        MessagingHelpers.findChildViewById(t, viewRoot) as ShimmeringBar? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.shimmering_bar_5
        MessagingHelpers.findChildViewById(t, viewRoot) as ShimmeringBar? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.shimmering_bar_6
        MessagingHelpers.findChildViewById(t, viewRoot) as ShimmeringBar? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.shimmering_bar_7
        MessagingHelpers.findChildViewById(t, viewRoot) as ShimmeringBar? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.shimmering_bar_8
        MessagingHelpers.findChildViewById(t, viewRoot) as ShimmeringBar? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.shimmering_bar_9
        MessagingHelpers.findChildViewById(t, viewRoot) as ShimmeringBar? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        // The root must be a ConstraintLayout; another root class fails this cast after all bar
        // checks have passed.
        return RootViewHolder3(viewRoot as ConstraintLayout?, 0)
    }
}
