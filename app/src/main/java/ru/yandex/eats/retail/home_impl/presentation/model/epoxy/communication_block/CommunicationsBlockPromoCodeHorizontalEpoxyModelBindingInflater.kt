/*
 * Inflates the horizontal promo-code item and returns a PromoCodeHorizontalBinding of its root and
 * four text and image children. Five children are looked up in a fixed order, and each id is put
 * in missingId first. The first null result ends the chain with a NullPointerException naming that
 * id.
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
import unnamed.PromoCodeHorizontalBinding
import unnamed.ViewIds

internal object CommunicationsBlockPromoCodeHorizontalEpoxyModelBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, PromoCodeHorizontalBinding> {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup, attachToParent: Boolean): PromoCodeHorizontalBinding {
        // Inflated against group for layout params but not attached; addView runs only when
        // attachToParent is true.
        val view = inflater.inflate(RetailHomeLayoutIds.ya_eats_item_communications_block_promo_code_horizontal, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        // Holds the id of the last looked-up view, reported if it is missing
        var missingId = ViewIds.ya_eats_communications_block_promo_code_horizontal
        val promoCode = MessagingHelpers.findChildViewById(missingId, view) as TextView?
        if (promoCode != null) {
            missingId = ViewIds.ya_eats_communications_block_promo_code_horizontal_cutting_line
            // The cutting line is checked only for presence. If it is missing, inflation fails,
            // and if it is found, it is not passed to the binding.
            if (MessagingHelpers.findChildViewById(missingId, view) as ImageView? != null) {
                missingId = ViewIds.ya_eats_communications_block_promo_code_horizontal_gradient
                val gradient = MessagingHelpers.findChildViewById(missingId, view) as ImageView?
                if (gradient != null) {
                    missingId = ViewIds.ya_eats_communications_block_promo_code_horizontal_subtitle
                    val subtitle = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                    if (subtitle != null) {
                        missingId = ViewIds.ya_eats_communications_block_promo_code_horizontal_title
                        val title = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                        if (title != null) {
                            // The constructor takes the root last, after gradient, promo code,
                            // subtitle and title. The root must be a ConstraintLayout, or the cast
                            // throws.
                            return PromoCodeHorizontalBinding(gradient, promoCode, subtitle, title, view as ConstraintLayout)
                        }
                    }
                }
            }
        }
        // Reached once any lookup returns null. For example, if the gradient lookup fails,
        // missingId still holds the gradient id, because the subtitle id has not been assigned
        // yet.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
