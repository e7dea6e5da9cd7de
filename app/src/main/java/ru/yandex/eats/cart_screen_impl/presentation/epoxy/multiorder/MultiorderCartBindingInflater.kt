/*
 * Inflates the multi-order cart item and builds a YaEatsItemMultiorderCartBinding by resolving
 * each required child by ID. It resolves cart_header first, then that header's seven children in a
 * fixed order, and assembles a CartHeaderBinding only after all of them are found. It looks up
 * place_cart_recycler_view last. A missing view ends the chain and falls through to a
 * NullPointerException naming the ID being resolved, so the method either returns a fully
 * populated binding or throws.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.CartHeaderBinding
import unnamed.CartResourceIds3
import unnamed.TripleCallback
import unnamed.ViewBindingUtils
import unnamed.ViewIds29
import unnamed.YaEatsItemMultiorderCartBinding

internal object MultiorderCartBindingInflater : TripleCallback {
    override fun invoke(rawInflater: Any, rawParent: Any, rawAttach: Any): Any {
        val inflater = rawInflater as LayoutInflater
        val parent = rawParent as ViewGroup
        val attachToParent = rawAttach as Boolean
        // Inflating with attachToRoot false still lets the parent supply layout params; the view
        // is attached separately, and only when the caller asks.
        val view = inflater.inflate(CartResourceIds3.ya_eats_item_multiorder_cart, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // Holds the root-level ID being resolved, so the final throw names either cart_header or,
        // once the header succeeds, place_cart_recycler_view.
        var rootChildId = ViewIds29.cart_header
        val headerView = ViewBindingUtils.findChildViewById(rootChildId, view)
        if (headerView != null) {
            // Tracks the header child being resolved so a missing one is reported by its own ID
            var headerChildId = ViewIds29.clear_button
            val clearButton = ViewBindingUtils.findChildViewById(headerChildId, headerView) as ImageView?
            if (clearButton != null) {
                headerChildId = ViewIds29.description
                val description = ViewBindingUtils.findChildViewById(headerChildId, headerView) as AppCompatTextView?
                if (description != null) {
                    headerChildId = ViewIds29.error
                    val error = ViewBindingUtils.findChildViewById(headerChildId, headerView) as FrameLayout?
                    if (error != null) {
                        headerChildId = ViewIds29.error_text
                        val errorText = ViewBindingUtils.findChildViewById(headerChildId, headerView) as AppCompatTextView?
                        if (errorText != null) {
                            headerChildId = ViewIds29.linearLayout
                            // The linearLayout child is only checked for presence and is not
                            // passed to CartHeaderBinding.
                            if ((ViewBindingUtils.findChildViewById(headerChildId, headerView) as LinearLayout?) != null) {
                                headerChildId = ViewIds29.show_content_button
                                val showContentButton =
                                    ViewBindingUtils.findChildViewById(headerChildId, headerView) as AppCompatImageView?
                                if (showContentButton != null) {
                                    headerChildId = ViewIds29.title
                                    val title = ViewBindingUtils.findChildViewById(headerChildId, headerView) as AppCompatTextView?
                                    if (title != null) {
                                        // The header view is cast to ConstraintLayout here, so a
                                        // header root of any other type throws ClassCastException.
                                        val header = CartHeaderBinding(
                                            headerView as ConstraintLayout,
                                            clearButton,
                                            description,
                                            error,
                                            errorText,
                                            showContentButton,
                                            title
                                        )
                                        val root = view as ConstraintLayout
                                        rootChildId = ViewIds29.place_cart_recycler_view
                                        val recyclerView =
                                            ViewBindingUtils.findChildViewById(rootChildId, view) as EpoxyRecyclerView?
                                        if (recyclerView != null) {
                                            return YaEatsItemMultiorderCartBinding(root, header, recyclerView)
                                        }
                                        // Reached only when the header is complete but
                                        // place_cart_recycler_view is missing.
                                        throw NullPointerException(
                                            "Missing required view with ID: " + view.resources.getResourceName(rootChildId)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any header child is null. For example, if clear_button and description
            // are found but error is not, headerChildId is error and the message names that
            // resource.
            throw NullPointerException(
                "Missing required view with ID: " + headerView.resources.getResourceName(headerChildId)
            )
        }
        // Reached only when cart_header itself is absent, since rootChildId still holds its ID at
        // this point.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(rootChildId))
    }
}
