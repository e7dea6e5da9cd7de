/*
 * Inflates the web-view fragment layout and binds its loader, toolbar header and WebView into a
 * FragmentEatsWebViewBinding. One shared instance is handed to the fragment as a three-argument
 * callback taking an inflater, an optional parent and an attach flag. If a required child view is
 * absent, binding stops with a NullPointerException that names that view's resource.
 */
package ru.yandex.eats.feedback_web.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eda_design.common.Loader

import unnamed.FragmentEatsWebViewBinding
import unnamed.HeaderBindingHolder
import ru.mimezo.client.R
import unnamed.TripleCallback
import unnamed.ViewIds
import unnamed.ViewBindingUtils

/**
 * Arity 3 and the signature string describe this object as a reference to the binding's
 * inflate(LayoutInflater, ViewGroup, Boolean) method.
 */
internal class EatsWebViewBindingInflater :
    FunctionReferenceImpl(
        3,
        FragmentEatsWebViewBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/feedback_web/impl/databinding/FragmentEatsWebViewBinding;",
        0
    ),
    TripleCallback {

    companion object {
        val instance = EatsWebViewBindingInflater()
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val inflater = p1 as LayoutInflater
        val parent = p2 as ViewGroup?
        val attachToParent = p3 as Boolean

        // Inflating with attach false returns the layout root itself, which is then added by hand;
        // attach true with a null parent fails on the !! below.
        val view = inflater.inflate(R.layout.fragment_eats_web_view, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }

        // Holds the id of the view being looked up, for the error message
        var id = ViewIds.loader
        // Each lookup runs only if the one before it succeeded, and id is set just before each
        // lookup. For example, if the loader is found but toolbar_layout is not, id still holds
        // toolbar_layout when the error is raised.
        val loader = ViewBindingUtils.findChildViewById(id, view) as Loader?
        if (loader != null) {
            id = ViewIds.toolbar_layout
            val toolbarLayout = ViewBindingUtils.findChildViewById(id, view)
            if (toolbarLayout != null) {
                val toolbarLayoutBinding = HeaderBindingHolder.bindToolbar(toolbarLayout)
                id = ViewIds.web_view
                val webView = ViewBindingUtils.findChildViewById(id, view) as WebView?
                if (webView != null) {
                    // The layout root must be a CoordinatorLayout, or this cast throws.
                    return FragmentEatsWebViewBinding(
                        view as CoordinatorLayout,
                        loader,
                        toolbarLayoutBinding,
                        webView
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
