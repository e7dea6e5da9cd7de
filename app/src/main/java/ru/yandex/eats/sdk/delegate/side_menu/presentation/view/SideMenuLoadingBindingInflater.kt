/*
 * Inflates the side-menu loading layout and wraps it in a binding object, but only after checking
 * that every shimmer placeholder child is present. The single object is a three-argument function
 * reference, so callers can pass it around as a factory taking an inflater, a parent and an attach
 * flag. Control runs from inflation to an optional attach, then through a chain of child lookups,
 * and ends either by returning the binding around the root ConstraintLayout or by throwing an
 * exception that names the first missing child. No state is kept between calls.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.feature.common.view.ShimmeringBar
import ru.mimezo.client.feature.common.view.ShimmeringCircle

import unnamed.MessagingHelpers
import unnamed.PromoOffersBinding
import unnamed.ShimmerBarResourceIds
import unnamed.SideMenuResourceIds
import kotlin.jvm.functions.Function3 as TripleCallback

/**
 * The arity 3, the name "inflate" and the JVM signature are the metadata that the
 * function-reference base class reports about a static inflate taking a LayoutInflater, a
 * ViewGroup and a Boolean. All type parameters are Any, so argument types are checked only by the
 * casts inside invoke.
 */
internal object SideMenuLoadingBindingInflater : FunctionReferenceImpl(3, PromoOffersBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/sdk/delegate/side_menu/databinding/LayoutSideMenuLoadingBinding;", 0), TripleCallback<Any, Any, Any, Any?> {

    /**
     * The arguments arrive untyped. A caller that passes anything other than a LayoutInflater, a
     * ViewGroup and a Boolean, in that order, gets a ClassCastException before any view is
     * inflated.
     */
    override fun invoke(inflaterArg: Any, parentArg: Any, attachToParentArg: Any): Any {
        val inflater = inflaterArg as LayoutInflater
        val parent = parentArg as ViewGroup
        val attachToParent = attachToParentArg as Boolean
        // The layout is always inflated with attachToRoot false, so the parent only supplies
        // layout params. Passing the flag straight through would make inflate return the parent
        // instead of the new root, and the lookups and the final cast would then run against the
        // wrong view.
        val view = inflater.inflate(SideMenuResourceIds.layout_side_menu_loading, parent, false)
        if (attachToParent)
            // When the flag is true, the view is added before the checks run, so it stays attached
            // even if a later lookup fails and the method throws.
            parent.addView(view)
        // Every required child is looked up in turn; the id of the first missing one is reported.
        var i = ShimmerBarResourceIds.shimmering_bar_1
        if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringCircle?) != null) {
            i = ShimmerBarResourceIds.shimmering_bar_10
            if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                i = ShimmerBarResourceIds.shimmering_bar_11
                if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                    i = ShimmerBarResourceIds.shimmering_bar_12
                    if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                        i = ShimmerBarResourceIds.shimmering_bar_13
                        if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                            i = ShimmerBarResourceIds.shimmering_bar_14
                            if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                i = ShimmerBarResourceIds.shimmering_bar_15
                                if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                    i = ShimmerBarResourceIds.shimmering_bar_16
                                    if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                        i = ShimmerBarResourceIds.shimmering_bar_17
                                        if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                            i = ShimmerBarResourceIds.shimmering_bar_18
                                            if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                i = ShimmerBarResourceIds.shimmering_bar_19
                                                if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                    // Lookups follow the string order of the id names,
                                                    // not the numeric order: bar_19 is followed by
                                                    // bar_2, and bar_25 by bar_3. So if bar_3 and bar_25
                                                    // were both missing, the message would name bar_25.
                                                    i = ShimmerBarResourceIds.shimmering_bar_2
                                                    if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                        i = ShimmerBarResourceIds.shimmering_bar_20
                                                        if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                            i = ShimmerBarResourceIds.shimmering_bar_21
                                                            if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                i = ShimmerBarResourceIds.shimmering_bar_22
                                                                if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                    i = ShimmerBarResourceIds.shimmering_bar_23
                                                                    if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                        i = ShimmerBarResourceIds.shimmering_bar_24
                                                                        if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                            i = ShimmerBarResourceIds.shimmering_bar_25
                                                                            if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                                i = ShimmerBarResourceIds.shimmering_bar_3
                                                                                if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                                    i = ShimmerBarResourceIds.shimmering_bar_4
                                                                                    if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                                        i = ShimmerBarResourceIds.shimmering_bar_5
                                                                                        if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                                            i = ShimmerBarResourceIds.shimmering_bar_6
                                                                                            if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                                                i = ShimmerBarResourceIds.shimmering_bar_7
                                                                                                if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                                                    i = ShimmerBarResourceIds.shimmering_bar_8
                                                                                                    if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                                                        i = ShimmerBarResourceIds.shimmering_bar_9
                                                                                                        if ((MessagingHelpers.findChildViewById(i, view) as ShimmeringBar?) != null) {
                                                                                                            // This line is reached only when all 25 lookups
                                                                                                            // succeed. The root must be a ConstraintLayout or
                                                                                                            // the cast throws. The found children are not kept;
                                                                                                            // only the root goes into the binding.
                                                                                                            return PromoOffersBinding(view as ConstraintLayout, 0)
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached as soon as any lookup returns null. getResourceName turns the
        // numeric id held in i into its full resource name for the message. A caller therefore
        // gets either a binding whose required children all exist or this exception, never a
        // partial binding.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
    }
}
