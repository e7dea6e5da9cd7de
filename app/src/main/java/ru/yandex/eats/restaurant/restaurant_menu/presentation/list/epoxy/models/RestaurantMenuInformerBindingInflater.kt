/*
 * Builds the view binding for the menu informer item: it inflates the informer layout under a
 * given parent, optionally attaches it, then looks up each required child by ID in a fixed order.
 * Each lookup gates the next one. A shared id variable always holds the ID of the view being
 * sought, so when any lookup yields null, control falls out of the nested checks to a single throw
 * that names exactly that view. When every view is found, they are handed to the binding
 * constructor along with a nested binding for the advertiser badge.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton

import ru.yandex.eda_design.quarantine.image.EatsImageView

import unnamed.AdvertiserInfoBadgeBinding
import unnamed.MessagingHelpers
import ru.yandex.eats.restaurant.restaurant_menu.R
import unnamed.TripleCallback
import unnamed.YaEatsItemMenuInformerBinding
import unnamed.YaEatsLayoutResources

object RestaurantMenuInformerBindingInflater : TripleCallback {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The three untyped arguments are cast to inflater, parent and attach flag; an argument of
        // another type fails here with ClassCastException.
        val p1 = p1 as LayoutInflater
        val p2 = p2 as ViewGroup
        val p3 = p3 as Boolean
        // Passing the parent with attachToRoot false lets the parent supply layout parameters
        // without adding the view; attaching is left to the flag below.
        val rootView = p1.inflate(
            YaEatsLayoutResources.ya_eats_item_menu_informer, p2, false
        )
        // Attachment happens before any lookup, so if a required view is missing the exception is
        // thrown after the view has already been added to the parent.
        if (p3) {
            p2.addView(rootView)
        }
        // Reassigned before every lookup, and the checks run in this order, so the thrown message
        // names the first missing view. For example, with the action button found but the badge
        // absent, id still holds the badge ID when control reaches the throw.
        var id = R.id.ya_eats_menu_informer_action_button
        val actionButton = MessagingHelpers.findChildViewById(id, rootView) as MaterialButton?
        if (actionButton != null) {
            id = R.id.ya_eats_menu_informer_advertiser_info_badge
            val advertiserInfoBadge = MessagingHelpers.findChildViewById<View>(id, rootView)
            if (advertiserInfoBadge != null) {
                // The badge view is wrapped in its own binding, which the result keeps instead of
                // the raw view.
                val advertiserInfoBadgeBinding = AdvertiserInfoBadgeBinding.bind(advertiserInfoBadge)
                id = R.id.ya_eats_menu_informer_button_container
                // The container is only required to be present; the binding does not keep it.
                val buttonContainer =
                    MessagingHelpers.findChildViewById(id, rootView) as FrameLayout?
                if (buttonContainer != null) {
                    id = R.id.ya_eats_menu_informer_chevron_icon_imageview
                    val chevronImageView =
                        MessagingHelpers.findChildViewById(id, rootView) as ImageView?
                    if (chevronImageView != null) {
                        id = R.id.ya_eats_menu_informer_content
                        val content = MessagingHelpers.findChildViewById(id, rootView) as ConstraintLayout?
                        if (content != null) {
                            id = R.id.ya_eats_menu_informer_icon
                            val icon = MessagingHelpers.findChildViewById(id, rootView) as EatsImageView?
                            if (icon != null) {
                                id = R.id.ya_eats_menu_informer_left_bottom_action_button
                                val leftBottomActionButton =
                                    MessagingHelpers.findChildViewById(id, rootView) as MaterialButton?
                                if (leftBottomActionButton != null) {
                                    id = R.id.ya_eats_menu_informer_right_bottom_action_button
                                    val rightBottomActionButton =
                                        MessagingHelpers.findChildViewById(id, rootView) as MaterialButton?
                                    if (rightBottomActionButton != null) {
                                        id = R.id.ya_eats_menu_informer_text
                                        val text = MessagingHelpers.findChildViewById(id, rootView) as TextView?
                                        if (text != null) {
                                            // The root is cast to FrameLayout, so a layout whose
                                            // root is another view type fails with
                                            // ClassCastException even when every child is present.
                                            return YaEatsItemMenuInformerBinding(
                                                rootView as FrameLayout,
                                                actionButton,
                                                advertiserInfoBadgeBinding,
                                                chevronImageView,
                                                content,
                                                icon,
                                                leftBottomActionButton,
                                                rightBottomActionButton,
                                                text
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored ID into
        // its resource name for the message.
        val name = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(name))
    }
}
