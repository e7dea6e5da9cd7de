/*
 * Builds the view binding for the offline brand place item by inflating the item layout, attaching
 * it to the parent if asked, and then resolving each required child view by ID in a fixed nested
 * order. Each lookup must yield a non-null view before the next one runs. The innermost branch
 * builds the binding from the root and the resolved children. The first lookup that comes back
 * null leaves through the throw at the end of its own branch, so the error names exactly one
 * missing ID. Callers use the object as a three-argument function value through TripleCallback,
 * passing untyped arguments that invoke casts back.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyRecyclerView

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.feature.snippet.presentation.SnippetImageIndicatorView
import ru.mimezo.client.ui.views.LikeView
import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eda_design.views.rounded_corners.RoundCornersView

import unnamed.MessagingHelpers
import ru.mimezo.feature.catalog.databinding.ItemOfflineBrandPlaceBinding as OfflineBrandPlaceBinding
import unnamed.TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

// Function reference to the binding's inflate(LayoutInflater, ViewGroup?, Boolean), used as the model's binding inflater.
internal object OfflineBrandPlaceBindingInflater : FunctionReferenceImpl(
    3,
    OfflineBrandPlaceBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/ItemOfflineBrandPlaceBinding;",
    0
), TripleCallback {
    /**
     * Gets the inflate arguments as Any?. A caller that passes anything other than a
     * LayoutInflater, a nullable ViewGroup and a Boolean fails with ClassCastException before any
     * inflation.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // p1 must be a non-null LayoutInflater; a null value fails this non-null cast.
        val layoutInflater = p1 as LayoutInflater
        // The parent may be null, but then the attach flag must be false.
        val viewGroup = p2 as ViewGroup?
        val bl = p3 as Boolean
        // Inflating with attachToRoot false still lets a non-null parent supply layout params for
        // the root, and leaves attaching to the flag below.
        val rootView = layoutInflater.inflate(ViewLayoutIds.item_offline_brand_place, viewGroup, false)
        // Attaching by hand keeps rootView as the item view itself; with attachToRoot true,
        // LayoutInflater would return the parent instead.
        if (bl) {
            // If the flag is true and no parent was given, the !! throws NullPointerException
            // after the layout has already been inflated.
            viewGroup!!.addView(rootView)
        }
        // First required child; if it is missing, the outermost throw at the end of invoke reports
        // it.
        val viewId = ViewIds25.left_side_image
        // The cast targets a nullable type, so a missing view stays null and reaches the check
        // below, while a view of another class throws ClassCastException here.
        val eatsImageView = (MessagingHelpers.findChildViewById(viewId, rootView) as EatsImageView?)
        if (eatsImageView != null) {
            val viewId1 = ViewIds25.offline_brand_place_description
            val appCompatTextView = (MessagingHelpers.findChildViewById(viewId1, rootView) as AppCompatTextView?)
            if (appCompatTextView != null) {
                val viewId2 = ViewIds25.offline_brand_place_image_container
                // A missing image container stops inflation just like any other required child.
                val constraintLayout = (MessagingHelpers.findChildViewById(viewId2, rootView) as ConstraintLayout?)
                if (constraintLayout != null) {
                    val viewId3 = ViewIds25.offline_brand_place_images_carousel
                    // The images carousel is resolved as an EpoxyRecyclerView and handed to the
                    // binding.
                    val epoxyRecyclerView = (MessagingHelpers.findChildViewById(viewId3, rootView) as EpoxyRecyclerView?)
                    if (epoxyRecyclerView != null) {
                        val viewId4 = ViewIds25.offline_brand_place_images_carousel_indicator
                        val snippetImageIndicatorView = (MessagingHelpers.findChildViewById(
                            viewId4,
                            rootView
                        ) as SnippetImageIndicatorView?)
                        if (snippetImageIndicatorView != null) {
                            val viewId5 = ViewIds25.offline_brand_place_images_carousel_root
                            // The carousel root is checked as well; if it is null, control ends in
                            // the throw for viewId5.
                            val roundCornersView =
                                (MessagingHelpers.findChildViewById(viewId5, rootView) as RoundCornersView?)
                            if (roundCornersView != null) {
                                val viewId6 = ViewIds25.offline_brand_place_images_collage
                                // The collage layout found here is the ConstraintLayout passed to
                                // the binding, after the indicator.
                                val constraintLayout1 = (MessagingHelpers.findChildViewById(
                                    viewId6,
                                    rootView
                                ) as ConstraintLayout?)
                                if (constraintLayout1 != null) {
                                    val viewId7 = ViewIds25.offline_brand_place_title
                                    val appCompatTextView1 = (MessagingHelpers.findChildViewById(
                                        viewId7,
                                        rootView
                                    ) as AppCompatTextView?)
                                    if (appCompatTextView1 != null) {
                                        val viewId8 = ViewIds25.right_side_first_image
                                        val eatsImageView1 = (MessagingHelpers.findChildViewById(
                                            viewId8,
                                            rootView
                                        ) as EatsImageView?)
                                        if (eatsImageView1 != null) {
                                            val viewId9 = ViewIds25.right_side_second_image
                                            val eatsImageView2 = (MessagingHelpers.findChildViewById(
                                                viewId9,
                                                rootView
                                            ) as EatsImageView?)
                                            if (eatsImageView2 != null) {
                                                val viewId10 = ViewIds25.right_side_spacer
                                                // The right-side spacer found here is the Space
                                                // given to the binding; the plain spacer looked up
                                                // next must also exist.
                                                val space = (MessagingHelpers.findChildViewById(
                                                    viewId10,
                                                    rootView
                                                ) as Space?)
                                                if (space != null) {
                                                    val viewId11 = ViewIds25.spacer
                                                    val space1 = (MessagingHelpers.findChildViewById(
                                                        viewId11,
                                                        rootView
                                                    ) as Space?)
                                                    if (space1 != null) {
                                                        val viewId12 = ViewIds25.ya_eats_like_overlay
                                                        // Looked up as a plain View with no cast, so a view
                                                        // of any class with this ID passes the check.
                                                        val view: View? = MessagingHelpers.findChildViewById(
                                                            viewId12,
                                                            rootView
                                                        )
                                                        if (view != null) {
                                                            val viewId13 = ViewIds25.ya_eats_like_view
                                                            val likeView = (MessagingHelpers.findChildViewById(
                                                                viewId13,
                                                                rootView
                                                            ) as LikeView?)
                                                            // This is the last check; reaching the return means
                                                            // all fourteen lookups produced views.
                                                            if (likeView != null) {
                                                                // The root is cast to ConstraintLayout, so the
                                                                // layout's top-level element must be one, or this
                                                                // throws ClassCastException. The argument order must
                                                                // follow the constructor's parameters, because
                                                                // several arguments share a type (three
                                                                // EatsImageView, two AppCompatTextView) and swapping
                                                                // them would still compile.
                                                                return OfflineBrandPlaceBinding(
                                                                    rootView as ConstraintLayout,
                                                                    eatsImageView,
                                                                    appCompatTextView,
                                                                    epoxyRecyclerView,
                                                                    snippetImageIndicatorView,
                                                                    constraintLayout1,
                                                                    appCompatTextView1,
                                                                    eatsImageView1,
                                                                    eatsImageView2,
                                                                    space,
                                                                    view,
                                                                    likeView
                                                                )
                                                            }
                                                            // Reached only when every lookup except the like
                                                            // view succeeded. getResourceName turns the numeric
                                                            // ID into its package:type/entry name for the
                                                            // message.
                                                            val resourceName = rootView.getResources().getResourceName(viewId13)
                                                            // Reported as NullPointerException, matching the
                                                            // null that the lookup returned.
                                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                        }
                                                        // The like overlay is missing even though every
                                                        // child before it was found.
                                                        val resourceName = rootView.getResources().getResourceName(viewId12)
                                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                    }
                                                    // The plain spacer is missing; the right-side spacer
                                                    // before it was present.
                                                    val resourceName = rootView.getResources().getResourceName(viewId11)
                                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                                }
                                                val resourceName = rootView.getResources().getResourceName(viewId10)
                                                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                            }
                                            // The second right-side image is missing, although the
                                            // first one was found.
                                            val resourceName = rootView.getResources().getResourceName(viewId9)
                                            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                        }
                                        val resourceName = rootView.getResources().getResourceName(viewId8)
                                        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                    }
                                    val resourceName = rootView.getResources().getResourceName(viewId7)
                                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                                }
                                // The images collage is missing; the children from the left image
                                // through the carousel root were present.
                                val resourceName = rootView.getResources().getResourceName(viewId6)
                                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                            }
                            val resourceName = rootView.getResources().getResourceName(viewId5)
                            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                        }
                        val resourceName = rootView.getResources().getResourceName(viewId4)
                        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                    }
                    val resourceName = rootView.getResources().getResourceName(viewId3)
                    // The images carousel is missing, so the indicator and everything after it
                    // were never looked up.
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val resourceName = rootView.getResources().getResourceName(viewId2)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            val resourceName = rootView.getResources().getResourceName(viewId1)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        // Outermost fallback: left_side_image was not found, so no other ID was checked.
        val resourceName = rootView.getResources().getResourceName(viewId)
        // For example, if both left_side_image and offline_brand_place_description are absent,
        // only this message appears, because the description lookup never ran.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
