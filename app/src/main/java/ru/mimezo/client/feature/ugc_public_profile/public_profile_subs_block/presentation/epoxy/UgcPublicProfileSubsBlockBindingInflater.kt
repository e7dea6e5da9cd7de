/*
 * Inflates the public profile subs block layout and wraps its root and its required compose view
 * in a ComposeBinding. It works as a three-argument function reference, so callers can pass it
 * wherever an inflate function is expected. The arguments arrive untyped and are cast to inflater,
 * parent and attach flag, in that order.
 */
package ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.ComposeBinding
import unnamed.MessagingHelpers
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

/**
 * Reference to the binding's `inflate(LayoutInflater, ViewGroup, Boolean)` used to inflate the subs block item.
 */
internal class UgcPublicProfileSubsBlockBindingInflater : FunctionReferenceImpl(
    3,
    ComposeBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/YaEatsItemPublicProfileSubsBlockBinding;",
    0,
), Function3<Any, Any, Any, Any?> {

    override fun invoke(
        arg1: Any,
        arg2: Any,
        arg3: Any,
    ): Any {
        val inflater: LayoutInflater = arg1 as LayoutInflater
        val parent: ViewGroup = arg2 as ViewGroup
        val attachToParent: Boolean = arg3 as Boolean
        // Inflated with attach false so the view itself is returned; it is added to the parent by
        // hand below, and only when asked.
        val view: View = inflater.inflate(ViewLayoutIds.ya_eats_item_public_profile_subs_block, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        val id: Int = ViewIds25.ya_eats_item_public_profile_subs_block_compose_view
        // A missing compose view fails fast, naming the id's resource, rather than yielding a
        // binding with a null field.
        val composeView: BaseComposeView? = MessagingHelpers.findChildViewById(id, view) as BaseComposeView?
        if (composeView == null) {
            val missingId: String = view.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }
        // The layout's root must be a FrameLayout, or this cast throws.
        return ComposeBinding(view as FrameLayout, composeView)
    }

    public companion object {
        @JvmField
        public val instance: UgcPublicProfileSubsBlockBindingInflater = UgcPublicProfileSubsBlockBindingInflater()
    }
}
