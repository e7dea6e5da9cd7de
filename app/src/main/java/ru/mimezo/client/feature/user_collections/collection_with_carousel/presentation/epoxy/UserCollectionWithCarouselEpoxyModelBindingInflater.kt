/*
 * Inflates the collection-with-carousel item layout and builds its
 * ItemUserCollectionWithCarouselBinding, in the shape of a three-argument inflate function. The
 * root is inflated without attaching and is added to the parent only when attachToParent is true.
 * Seven children are then required in a fixed order, from the favorite container to the like view.
 * A missing one ends the call with a NullPointerException naming that view's resource; otherwise
 * the root, cast to ConstraintLayout, and six of the children go into the binding.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaDraweeTextView
import ru.mimezo.client.ui.views.LikeView
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.ItemUserCollectionWithCarouselBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

/**
 * Stateless singleton; the reference metadata passed to FunctionReferenceImpl names the binding's
 * inflate(LayoutInflater, ViewGroup, Boolean) method.
 */
private object UserCollectionWithCarouselEpoxyModelBindingInflater :
    FunctionReferenceImpl(
        3,
        ItemUserCollectionWithCarouselBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/ItemUserCollectionWithCarouselBinding;",
        0
    ),
    TripleCallback<LayoutInflater, ViewGroup, Boolean, Any?> {

    public override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemUserCollectionWithCarouselBinding {
        val view: View = inflater.inflate(ViewLayoutIds.item_user_collection_with_carousel, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // Holds the id currently being looked up so a missing view can be named in the error.
        var id = ViewIds25.favorite_view_container
        // The nesting order decides which view is reported. When several children are missing,
        // only the first in this order, starting with favorite_view_container, appears in the
        // message.
        val frameLayout = MessagingHelpers.findChildViewById<FrameLayout>(id, view)
        if (frameLayout != null) {
            id = ViewIds25.user_collection_with_carousel_creator_image
            val safeSimpleDraweeView = MessagingHelpers.findChildViewById<SafeSimpleDraweeView>(id, view)
            if (safeSimpleDraweeView != null) {
                id = ViewIds25.user_collection_with_carousel_creator_name
                val textView = MessagingHelpers.findChildViewById<TextView>(id, view)
                if (textView != null) {
                    id = ViewIds25.user_collection_with_carousel_creator_subtitle
                    val snippetMetaDraweeTextView = MessagingHelpers.findChildViewById<SnippetMetaDraweeTextView>(id, view)
                    if (snippetMetaDraweeTextView != null) {
                        id = ViewIds25.user_collection_with_carousel_recycler
                        val epoxyRecyclerView = MessagingHelpers.findChildViewById<EpoxyRecyclerView>(id, view)
                        if (epoxyRecyclerView != null) {
                            id = ViewIds25.user_collection_with_carousel_title
                            val textView2 = MessagingHelpers.findChildViewById<TextView>(id, view)
                            if (textView2 != null) {
                                id = ViewIds25.ya_eats_like_view
                                val likeView = MessagingHelpers.findChildViewById<LikeView>(id, view)
                                if (likeView != null) {
                                    // The cast requires the layout's top view to be a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException here instead of reaching the
                                    // NullPointerException path.
                                    return ItemUserCollectionWithCarouselBinding(view as ConstraintLayout, safeSimpleDraweeView, textView, snippetMetaDraweeTextView, epoxyRecyclerView, textView2, likeView)
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // The lambda always throws, so this return never hands back a value.
        return view.resources.getResourceName(id).let { throw NullPointerException("Missing required view with ID: ".plus(it)) }
    }
}
