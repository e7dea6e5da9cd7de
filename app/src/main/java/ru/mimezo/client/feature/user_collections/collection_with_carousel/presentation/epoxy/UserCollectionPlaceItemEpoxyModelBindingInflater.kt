/*
 * Inflates the carousel place item layout and turns it into an
 * ItemUserCollectionCarouselPlaceBinding, in the shape of a function taking an inflater, a parent
 * and an attach flag. The root is inflated detached and is added to the parent only when that is
 * asked for. The required children are then looked up one after another inside the root. The first
 * child that is not found stops the build with a NullPointerException naming its resource; when
 * all are found, the root and five of them go to the binding constructor.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.snippetV2.views.LinearLayoutWithBaselineByFirstText
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.ItemUserCollectionCarouselPlaceBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

/**
 * Singleton function reference. The constructor arguments describe the binding's inflate method
 * (three parameters, owner class, name and JVM signature), and invoke below carries it out
 * directly.
 */
private object UserCollectionPlaceItemEpoxyModelBindingInflater :
    FunctionReferenceImpl(
        3,
        ItemUserCollectionCarouselPlaceBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/ItemUserCollectionCarouselPlaceBinding;",
        0
    ),
    TripleCallback<LayoutInflater, ViewGroup, Boolean, Any?> {

    public override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemUserCollectionCarouselPlaceBinding {
        // Passing false keeps the returned view as the inflated root rather than the parent, while
        // the parent still supplies the layout params; attaching is done by hand just below.
        val view: View = inflater.inflate(ViewLayoutIds.item_user_collection_carousel_place, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // Holds the id currently being looked up so a missing view can be named in the error.
        var id = ViewIds25.user_collection_place_image
        // Each lookup runs only after the one before it succeeded, and id is set first, so a
        // fall-through carries the missing view's id. For example, if the rating text is absent,
        // id still holds user_collection_place_rating_text when the throw at the end is reached.
        val safeSimpleDraweeView = MessagingHelpers.findChildViewById<SafeSimpleDraweeView>(id, view)
        if (safeSimpleDraweeView != null) {
            id = ViewIds25.user_collection_place_rating_container
            val linearLayoutWithBaselineByFirstText = MessagingHelpers.findChildViewById<LinearLayoutWithBaselineByFirstText>(id, view)
            if (linearLayoutWithBaselineByFirstText != null) {
                id = ViewIds25.user_collection_place_rating_guideline
                val guideline = MessagingHelpers.findChildViewById<Guideline>(id, view)
                if (guideline != null) {
                    id = ViewIds25.user_collection_place_rating_icon
                    val safeSimpleDraweeView2 = MessagingHelpers.findChildViewById<SafeSimpleDraweeView>(id, view)
                    if (safeSimpleDraweeView2 != null) {
                        id = ViewIds25.user_collection_place_rating_text
                        val textView = MessagingHelpers.findChildViewById<TextView>(id, view)
                        if (textView != null) {
                            id = ViewIds25.user_collection_place_title
                            val textView2 = MessagingHelpers.findChildViewById<TextView>(id, view)
                            if (textView2 != null) {
                                return ItemUserCollectionCarouselPlaceBinding(view as ConstraintLayout, safeSimpleDraweeView, linearLayoutWithBaselineByFirstText, safeSimpleDraweeView2, textView, textView2)
                            }
                        }
                    }
                }
            }
        }
        return view.resources.getResourceName(id).let { throw NullPointerException("Missing required view with ID: ".plus(it)) }
    }
}
