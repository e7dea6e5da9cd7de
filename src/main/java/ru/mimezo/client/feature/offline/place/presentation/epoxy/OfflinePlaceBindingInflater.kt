/*
 * Builds the view binding for the offline place item by inflating the item layout, attaching it to
 * the parent if asked, and then resolving sixteen required child views by ID in a fixed nested
 * order. Each lookup result is cast to its expected view type and must be non-null before the next
 * lookup runs. Only when all sixteen succeed does the innermost branch build the binding from the
 * root and the resolved views. The first null result unwinds to the throw at the end of its own
 * branch, which names that single ID through the resources of the inflated root. Callers invoke
 * the object through TripleCallback as a three-argument function.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyRecyclerView

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.feature.snippet.presentation.SnippetImageIndicatorView
import ru.mimezo.client.ui.views.LikeView
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import ru.yandex.eda_design.views.rounded_corners.RoundCornersView

import unnamed.MessagingHelpers
import unnamed.OfflinePlaceBinding
import unnamed.TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

// Function reference to the binding's inflate(LayoutInflater, ViewGroup?, Boolean), used as the model's binding inflater.
internal object OfflinePlaceBindingInflater : FunctionReferenceImpl(
    3,
    OfflinePlaceBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/ItemOfflinePlaceBinding;",
    0
), TripleCallback {
    /**
     * Takes the inflate arguments untyped. Each one is cast back below, so a wrongly typed
     * argument fails before any layout work.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // The inflater cast is non-null, so a null p1 throws at once.
        val layoutInflater = p1 as LayoutInflater
        // A null parent is allowed only while the attach flag is false.
        val viewGroup = p2 as ViewGroup?
        val bl = p3 as Boolean
        // Passing the parent with attachToRoot false lets it supply the root's layout params
        // without adding the view yet.
        val rootView = layoutInflater.inflate(ViewLayoutIds.item_offline_place, viewGroup, false)
        // Attaching by hand keeps rootView pointing at the item root; letting inflate attach would
        // return the parent instead.
        if (bl) {
            // With the flag true and no parent, this !! throws after the layout has already been
            // inflated.
            viewGroup!!.addView(rootView)
        }
        // First required child; if it is absent, only the outermost throw at the end of invoke
        // runs.
        val viewId = ViewIds25.offline_place_chips_carousel
        // The nullable cast leaves a missing view as null for the check, while a view of another
        // class throws ClassCastException here.
        val epoxyRecyclerView = (MessagingHelpers.findChildViewById(viewId, rootView) as EpoxyRecyclerView?)
        if (epoxyRecyclerView != null) {
            val viewId1 = ViewIds25.offline_place_creator_comment_icon
            // The creator comment icon must be an ImageView or a subclass of it.
            val imageView = (MessagingHelpers.findChildViewById(viewId1, rootView) as ImageView?)
            if (imageView != null) {
                val viewId2 = ViewIds25.offline_place_creator_comment_layout
                // The creator comment layout, icon and text are all required, so an item layout
                // without a comment block cannot be inflated here.
                val constraintLayout = (MessagingHelpers.findChildViewById(viewId2, rootView) as ConstraintLayout?)
                if (constraintLayout != null) {
                    val viewId3 = ViewIds25.offline_place_creator_comment_text
                    val appCompatTextView = (MessagingHelpers.findChildViewById(viewId3, rootView) as AppCompatTextView?)
                    if (appCompatTextView != null) {
                        val viewId4 = ViewIds25.offline_place_desc
                        // Description text, resolved after the three creator comment views.
                        val appCompatTextView1 = (MessagingHelpers.findChildViewById(viewId4, rootView) as AppCompatTextView?)
                        if (appCompatTextView1 != null) {
                            val viewId5 = ViewIds25.offline_place_image_container
                            // The image container is required; a null result ends in the throw for
                            // viewId5.
                            val constraintLayout1 = (MessagingHelpers.findChildViewById(viewId5, rootView) as ConstraintLayout?)
                            if (constraintLayout1 != null) {
                                val viewId6 = ViewIds25.offline_place_images_carousel
                                // A second EpoxyRecyclerView, separate from the chips carousel
                                // resolved first.
                                val epoxyRecyclerView1 =
                                    (MessagingHelpers.findChildViewById(viewId6, rootView) as EpoxyRecyclerView?)
                                if (epoxyRecyclerView1 != null) {
                                    val viewId7 = ViewIds25.offline_place_images_carousel_indicator
                                    val snippetImageIndicatorView = (MessagingHelpers.findChildViewById(
                                        viewId7,
                                        rootView
                                    ) as SnippetImageIndicatorView?)
                                    if (snippetImageIndicatorView != null) {
                                        val viewId8 = ViewIds25.offline_place_images_carousel_root
                                        // The carousel root must exist as a RoundCornersView, or
                                        // the throw for viewId8 runs.
                                        val roundCornersView =
                                            (MessagingHelpers.findChildViewById(viewId8, rootView) as RoundCornersView?)
                                        if (roundCornersView != null) {
                                            val viewId9 = ViewIds25.offline_place_info
                                            // The info text is looked up only after all the image
                                            // carousel views were found.
                                            val appCompatTextView2 =
                                                (MessagingHelpers.findChildViewById(viewId9, rootView) as AppCompatTextView?)
                                            if (appCompatTextView2 != null) {
                                                val viewId10 = ViewIds25.offline_place_layout
                                                // The place layout found here is the
                                                // ConstraintLayout the binding receives after the
                                                // info text.
                                                val constraintLayout2 =
                                                    (MessagingHelpers.findChildViewById(viewId10, rootView) as ConstraintLayout?)
                                                if (constraintLayout2 != null) {
                                                    val viewId11 = ViewIds25.offline_place_rating_icon
                                                    // The rating icon must be a SafeSimpleDraweeView; a
                                                    // plain ImageView with this ID would throw
                                                    // ClassCastException.
                                                    val safeSimpleDraweeView = (MessagingHelpers.findChildViewById(
                                                        viewId11,
                                                        rootView
                                                    ) as SafeSimpleDraweeView?)
                                                    if (safeSimpleDraweeView != null) {
                                                        val viewId12 =
                                                            ViewIds25.offline_place_rating_text
                                                        val appCompatTextView3 = (MessagingHelpers.findChildViewById(
                                                            viewId12,
                                                            rootView
                                                        ) as AppCompatTextView?)
                                                        if (appCompatTextView3 != null) {
                                                            val viewId13 =
                                                                ViewIds25.offline_place_title
                                                            val appCompatTextView4 =
                                                                (MessagingHelpers.findChildViewById(
                                                                    viewId13,
                                                                    rootView
                                                                ) as AppCompatTextView?)
                                                            if (appCompatTextView4 != null) {
                                                                val viewId14 =
                                                                    ViewIds25.ya_eats_like_overlay
                                                                // Resolved as a plain View with no cast, so a view
                                                                // of any class with this ID passes.
                                                                val view: View? = MessagingHelpers.findChildViewById(
                                                                    viewId14,
                                                                    rootView
                                                                )
                                                                if (view != null) {
                                                                    val viewId15 =
                                                                        ViewIds25.ya_eats_like_view
                                                                    // Last lookup; its failure is reported by the first
                                                                    // throw below.
                                                                    val likeView = (MessagingHelpers.findChildViewById(
                                                                        viewId15,
                                                                        rootView
                                                                    ) as LikeView?)
                                                                    // Reaching the return means all sixteen lookups
                                                                    // produced non-null views of the expected types.
                                                                    if (likeView != null) {
                                                                        // The root is cast to LinearLayout, so the layout's
                                                                        // top-level element must be one, or this throws
                                                                        // ClassCastException. Arguments must follow the
                                                                        // constructor's parameter order, because five
                                                                        // AppCompatTextView and two EpoxyRecyclerView
                                                                        // arguments share types and a swap would still
                                                                        // compile.
                                                                        return OfflinePlaceBinding(
                                                                            rootView as LinearLayout,
                                                                            epoxyRecyclerView,
                                                                            imageView,
                                                                            constraintLayout,
                                                                            appCompatTextView,
                                                                            appCompatTextView1,
                                                                            epoxyRecyclerView1,
                                                                            snippetImageIndicatorView,
                                                                            appCompatTextView2,
                                                                            constraintLayout2,
                                                                            safeSimpleDraweeView,
                                                                            appCompatTextView3,
                                                                            appCompatTextView4,
                                                                            view,
                                                                            likeView
                                                                        )
                                                                    }
                                                                    // Only the like view is missing here;
                                                                    // getResourceName produces the package:type/entry
                                                                    // form used in the message.
                                                                    val resourceName =
                                                                        rootView.getResources()
                                                                            .getResourceName(viewId15)
                                                                    // Thrown as NullPointerException, matching the null
                                                                    // that the lookup returned.
                                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                                }
                                                                // The like overlay is missing, while every view up
                                                                // to the title was found.
                                                                val resourceName =
                                                                    rootView.getResources()
                                                                        .getResourceName(viewId14)
                                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                            }
                                                            // The title is missing; the rating icon and rating
                                                            // text before it were found.
                                                            val resourceName =
                                                                rootView.getResources()
                                                                    .getResourceName(viewId13)
                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                        }
                                                        // The rating text is missing; everything from the
                                                        // chips carousel through the rating icon was
                                                        // resolved.
                                                        val resourceName =
                                                            rootView.getResources()
                                                                .getResourceName(viewId12)
                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                    }
                                                    // The rating icon is missing, or has no view under
                                                    // this ID, after the place layout was found.
                                                    val resourceName =
                                                        rootView.getResources()
                                                            .getResourceName(viewId11)
                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                }
                                                // The place layout is missing, so the rating, title
                                                // and like lookups never ran.
                                                val resourceName =
                                                    rootView.getResources()
                                                        .getResourceName(viewId10)
                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                            }
                                            // The info text is missing, although all carousel
                                            // views, including the carousel root, were found.
                                            val resourceName =
                                                rootView.getResources().getResourceName(
                                                    viewId9
                                                )
                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                        }
                                        // The carousel root is missing; the indicator before it
                                        // was present.
                                        val resourceName =
                                            rootView.getResources().getResourceName(
                                                viewId8
                                            )
                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                    }
                                    // The carousel indicator is missing, so the carousel root and
                                    // all later IDs were skipped.
                                    val resourceName =
                                        rootView.getResources().getResourceName(
                                            viewId7
                                        )
                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                }
                                // The images carousel is missing; the image container before it
                                // was found.
                                val resourceName =
                                    rootView.getResources().getResourceName(
                                        viewId6
                                    )
                                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                            }
                            // The image container is missing, after the description was resolved.
                            val resourceName =
                                rootView.getResources().getResourceName(
                                    viewId5
                                )
                            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                        }
                        // The description text is missing; all three creator comment views were
                        // present.
                        val resourceName =
                            rootView.getResources().getResourceName(
                                viewId4
                            )
                        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                    }
                    // The creator comment text is missing, although its icon and layout were
                    // found.
                    val resourceName =
                        rootView.getResources().getResourceName(
                            viewId3
                        )
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                // The creator comment layout is missing; only the chips carousel and the comment
                // icon were resolved.
                val resourceName =
                    rootView.getResources().getResourceName(
                        viewId2
                    )
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            // The creator comment icon is missing; only the chips carousel lookup succeeded.
            val resourceName =
                rootView.getResources().getResourceName(
                    viewId1
                )
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        // Outermost fallback: the chips carousel was not found, so no other ID was checked.
        val resourceName =
            rootView.getResources().getResourceName(
                viewId
            )
        // For example, if both the chips carousel and the title are absent, only this message
        // appears, because the title lookup never ran.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
