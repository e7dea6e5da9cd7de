/*
 * Inflates the vertical promo-code item into a PromoCodeVerticalBinding. Its lookup chain has the
 * same shape as the horizontal variant, but uses the vertical layout and ids. Promo code, cutting
 * line, gradient, subtitle and title must all be present, in that order. The first one missing is
 * reported by resource name in a NullPointerException.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.LayoutIds
import unnamed.RetailHomeLayoutIds
import unnamed.MessagingHelpers
import unnamed.PromoCodeVerticalBinding
import unnamed.ViewIds

internal object CommunicationsBlockPromoCodeVerticalEpoxyModelBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, PromoCodeVerticalBinding> {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup, attachToParent: Boolean): PromoCodeVerticalBinding {
        // Inflating with group but attachToParent false applies group's layout params without
        // adding the view. Attachment is then left to the flag.
        val view = inflater.inflate(RetailHomeLayoutIds.ya_eats_item_communications_block_promo_code_vertical, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        // Holds the id of the last looked-up view, reported if it is missing
        var missingId = ViewIds.ya_eats_communications_block_promo_code_vertical
        val promoCode = MessagingHelpers.findChildViewById(missingId, view) as TextView?
        if (promoCode != null) {
            missingId = ViewIds.ya_eats_communications_block_promo_code_vertical_cutting_line
            // This lookup only gates success: a missing cutting line fails inflation, but a found
            // one is not kept in the binding.
            if (MessagingHelpers.findChildViewById(missingId, view) as ImageView? != null) {
                missingId = ViewIds.ya_eats_communications_block_promo_code_vertical_gradient
                val gradient = MessagingHelpers.findChildViewById(missingId, view) as ImageView?
                if (gradient != null) {
                    missingId = ViewIds.ya_eats_communications_block_promo_code_vertical_subtitle
                    val subtitle = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                    if (subtitle != null) {
                        missingId = ViewIds.ya_eats_communications_block_promo_code_vertical_title
                        val title = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                        if (title != null) {
                            // The root is passed last and must be a ConstraintLayout, or the cast
                            // throws ClassCastException.
                            return PromoCodeVerticalBinding(gradient, promoCode, subtitle, title, view as ConstraintLayout)
                        }
                    }
                }
            }
        }
        // missingId holds the id whose lookup returned null. For example, if only the title is
        // missing, the title id is named.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
