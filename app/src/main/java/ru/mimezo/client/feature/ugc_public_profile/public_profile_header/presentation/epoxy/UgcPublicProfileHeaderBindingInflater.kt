/*
 * Exposes the header binding's inflate operation as a three-argument callable object. The
 * superclass records the arity, owning binding class, name and JVM signature, while invoke does
 * the work: it casts its untyped arguments to an inflater, a parent and an attach flag, inflates
 * the header layout, attaches it if asked, then looks up the required compose view and wraps root
 * and child in a binding.
 */
package ru.mimezo.client.feature.ugc_public_profile.public_profile_header.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds
import unnamed.ViewLayoutIds
import unnamed.YaEatsItemPublicProfileHeaderBinding

internal object UgcPublicProfileHeaderBindingInflater :
    FunctionReferenceImpl(
        3,
        YaEatsItemPublicProfileHeaderBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/YaEatsItemPublicProfileHeaderBinding;",
        0
    ),
    TripleCallback<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val inflater = p1 as LayoutInflater
        val parent = p2 as ViewGroup
        val attachToParent = p3 as Boolean

        // Passing false makes inflate return the layout's own root instead of the parent, so
        // attaching is done separately below.
        val root = inflater.inflate(
            ViewLayoutIds.ya_eats_item_public_profile_header,
            parent,
            false
        )
        if (attachToParent) {
            parent.addView(root)
        }

        // A missing compose view fails at once, with the ID's resource name in the message,
        // instead of yielding a binding with a null child.
        val contentComposeView: BaseComposeView =
            MessagingHelpers.findChildViewById(ViewIds.ya_eats_item_public_profile_header_content_compose_view, root)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(ViewIds.ya_eats_item_public_profile_header_content_compose_view)}")

        // The cast assumes the layout's root element is a FrameLayout; any other root type throws
        // ClassCastException here.
        return YaEatsItemPublicProfileHeaderBinding(root as FrameLayout, contentComposeView)
    }
}
