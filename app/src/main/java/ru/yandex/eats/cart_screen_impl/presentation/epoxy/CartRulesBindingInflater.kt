/*
 * Builds the binding for a cart rules row, exposed as a three-argument function object of
 * (inflater, parent, attach flag). The layout is inflated detached and attached to parent only
 * when the flag is true. Then six required children are looked up one by one: a spacer, full and
 * short rule texts, the show-full-rule text, its divider and its icon. The first missing one
 * aborts with a NullPointerException that names its resource id. The root and all six children are
 * then passed to CartRulesItemBinding.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartResourceIds3
import unnamed.CartRulesItemBinding
import unnamed.ViewIds29
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback

internal object CartRulesBindingInflater : FunctionReferenceImpl(
    3,
    CartRulesItemBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_screen_impl/databinding/YaEatsCartRulesItemBinding;",
    0
), TripleCallback<LayoutInflater, ViewGroup, Boolean, Any?> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CartRulesItemBinding {
        // With false, parent supplies layout params but does not take ownership; the manual
        // addView below is the only attachment.
        val view = inflater.inflate(CartResourceIds3.ya_eats_cart_rules_item, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // The spacer is checked before the root cast, so a missing spacer fails with
        // NullPointerException even if the root type is also wrong.
        val cartRulesItemSpacer = MessagingHelpers.findChildViewById(ViewIds29.cart_rules_item_spacer, view) as Space?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.cart_rules_item_spacer)}")
        // Throws ClassCastException unless the layout root is a ConstraintLayout.
        val root = view as ConstraintLayout
        val ruleFull = MessagingHelpers.findChildViewById(ViewIds29.rule_full, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.rule_full)}")
        val ruleShort = MessagingHelpers.findChildViewById(ViewIds29.rule_short, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.rule_short)}")
        val showFullRule = MessagingHelpers.findChildViewById(ViewIds29.show_full_rule, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.show_full_rule)}")
        // Fetched as a plain View because no narrower type is needed here, so no cast can fail for
        // this child.
        val showFullRuleDivider = MessagingHelpers.findChildViewById<View>(ViewIds29.show_full_rule_divider, view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.show_full_rule_divider)}")
        val showFullRuleIcon = MessagingHelpers.findChildViewById(ViewIds29.show_full_rule_icon, view) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.show_full_rule_icon)}")
        // root fills two constructor slots, the second and third arguments, so both refer to the
        // same ConstraintLayout.
        return CartRulesItemBinding(root, cartRulesItemSpacer, root, ruleFull, ruleShort, showFullRule, showFullRuleDivider, showFullRuleIcon)
    }
}
