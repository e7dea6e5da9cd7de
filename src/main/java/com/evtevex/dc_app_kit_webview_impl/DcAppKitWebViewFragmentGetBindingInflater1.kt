/*
 * Builds the view binding for the WebView fragment from three untyped arguments: a LayoutInflater,
 * a parent ViewGroup and an attach flag. It inflates the layout and optionally attaches it. It
 * then resolves the child section under cl_child, the root section under cl_root, and the debug
 * compose view directly under the inflated view. Each lookup throws NullPointerException naming
 * the missing resource, so every view in the returned binding is non-null.
 */
package com.evtevex.dc_app_kit_webview_impl

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.evtevex.dc_app_kit_webview_impl.presentation.StubView

import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.ChildBinding
import unnamed.DcAppKitResourceIds
import unnamed.FragmentDcAppKitWebviewBinding
import unnamed.MessagingHelpers
import unnamed.RootBinding
import unnamed.RootViewHolder11
import unnamed.TripleCallback

// Inflates the fragment layout and binds its child and root sections, failing on any missing view.
internal object DcAppKitWebViewFragmentGetBindingInflater1 : TripleCallback {
    /**
     * The arguments are cast in order, so passing them in any other order or type fails with
     * ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val inflater = o as LayoutInflater
        val group = o1 as ViewGroup
        val booleanValue = o2 as Boolean
        // Inflating with attachToRoot false lets the parent supply layout params while leaving
        // attachment to the flag below.
        val view = inflater.inflate(DcAppKitResourceIds.fragment_dc_app_kit_webview, group, false)
        // With the flag false the inflated view stays detached from group.
        if (booleanValue) {
            group.addView(view)
        }
        // Child-section views are searched inside view1 rather than the whole layout, so their IDs
        // must sit under cl_child.
        val view1 = MessagingHelpers.findChildViewById(R.id.cl_child, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.cl_child)
            )
        // The content container is only checked for presence; its result is discarded and not
        // passed to ChildBinding.
        MessagingHelpers.findChildViewById(R.id.cv_child_content_container, view1) as CardView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view1.resources.getResourceName(R.id.cv_child_content_container)
            )
        val view3 = MessagingHelpers.findChildViewById(R.id.iv_close_button, view1) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view1.resources.getResourceName(R.id.iv_close_button)
            )
        val view4 = MessagingHelpers.findChildViewById(R.id.tv_child_title, view1) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view1.resources.getResourceName(R.id.tv_child_title)
            )
        val view5 = MessagingHelpers.findChildViewById(R.id.v_child_error_stub, view1) as StubView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view1.resources.getResourceName(R.id.v_child_error_stub)
            )
        val view6 = MessagingHelpers.findChildViewById(R.id.v_child_loading_stub, view1)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view1.resources.getResourceName(R.id.v_child_loading_stub)
            )
        // The root loading stub below is wrapped the same way with the same argument.
        val childLoadingStub = RootViewHolder11(view6 as LinearLayout, 1)
        // Argument order matters: constraint layout, close button, title, error stub, then
        // loading-stub holder.
        val childBinding = ChildBinding(
            view1 as ConstraintLayout,
            view3,
            view4,
            view5,
            childLoadingStub
        )
        // Root-section views are searched inside view7, so the error stub, loading stub and
        // WebView must be descendants of cl_root.
        val view7 = MessagingHelpers.findChildViewById(R.id.cl_root, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.cl_root)
            )
        val view8 = MessagingHelpers.findChildViewById(R.id.v_root_error_stub, view7) as StubView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view7.resources.getResourceName(R.id.v_root_error_stub)
            )
        val view9 = MessagingHelpers.findChildViewById(R.id.v_root_loading_stub, view7)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view7.resources.getResourceName(R.id.v_root_loading_stub)
            )
        val rootLoadingStub = RootViewHolder11(view9 as LinearLayout, 1)
        val view10 = MessagingHelpers.findChildViewById(R.id.wv_root, view7) as WebView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view7.resources.getResourceName(R.id.wv_root)
            )
        val rootBinding = RootBinding(
            view7 as FrameLayout,
            view8,
            rootLoadingStub,
            view10
        )
        // The debug button is looked up from the inflated view directly, outside both sections.
        val view11 = MessagingHelpers.findChildViewById(R.id.debug_button_view, view) as BaseComposeView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.debug_button_view)
            )
        // The inflated layout's top-level element must be a FrameLayout, or this cast throws.
        return FragmentDcAppKitWebviewBinding(
            view as FrameLayout,
            childBinding,
            rootBinding,
            view11
        )
    }
}
