/*
 * Turns feedback-screen actions into analytics events, one method per action such as opening,
 * loading, rating or tipping. Each method calls send with one named node and fills that node with
 * order, place and tip parameters. All events come from the same AnalyticsFeature subclass and
 * share its screenName. The methods share no state, so they can be called in any order.
 */
package ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.delegates.impl

import java.math.BigDecimal
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.OrderFeedbackAnalyticsDelegate

internal class OrderFeedbackAnalyticsDelegateImpl(override val analytics: Analytics) : AnalyticsFeature(), OrderFeedbackAnalyticsDelegate {

   /**
    * Every event sent by this class shares this screen name.
    */
   override val screenName = "feedback"

   /**
    * Records which screen the user arrived from and which order the feedback is for.
    */
   override fun sendFeedbackOpened(previousScreen: String, orderId: String) = send {
      node("opened") {
         param("from", previousScreen)
         param("order_id", orderId)
      }
   }

   /**
    * The close event carries only its node name and no parameters.
    */
   override fun sendFeedbackClosed() = send { node("closed") }

   /**
    * is_enabled reports whether place tips were switched on or off, alongside the tip amount and
    * currency.
    */
   override fun sendPlaceTipsSelectionChanged(
      tipSum: BigDecimal,
      isSelected: Boolean,
      currency: String,
      orderId: String,
      placeId: String,
      placeSlug: String
   ) = send {
      node("rest_tips_changed") {
         addParameter("tip_amount", tipSum)
         addParameter("is_enabled", isSelected)
         addParameter("currency", currency)
         addParameter("order_id", orderId)
         addParameter("place_slug", placeSlug)
      }
   }

   /**
    * The courier tip event reports its flag as is_clicked, where the place tip event uses
    * is_enabled.
    */
   override fun sendCourierTipClicked(
      tipSum: BigDecimal,
      currency: String,
      orderId: String,
      placeId: String,
      placeSlug: String,
      isClicked: Boolean
   ) = send {
      node("tips_clicked") {
         addParameter("tip_amount", tipSum)
         addParameter("order_id", orderId)
         addParameter("currency", currency)
         addParameter("place_slug", placeSlug)

         addParameter("is_clicked", isClicked)
      }
   }

   /**
    * Reports which tip options the loaded screen offers, as separate courier and place booleans.
    */
   override fun sendFeedbackLoaded(
      orderId: String,
      placeId: String,
      placeSlug: String,
      isCourierTipsAvailable: Boolean,
      isPlaceTipsAvailable: Boolean
   ) = send {
      node("loaded") {
         addParameter("order_id", orderId)
         addParameter("place_slug", placeSlug)
         addParameter("courier_tips_available", isCourierTipsAvailable)
         addParameter("rest_tips_available", isPlaceTipsAvailable)
      }
   }

   /**
    * The rating is sent as given, with no range check; request_contact holds whether the user
    * asked to be contacted.
    */
   override fun sendOrderRated(
      orderId: String,
      rating: Int,
      placeId: String,
      placeSlug: String,
      isContactRequested: Boolean
   ) = send {
      node("order_rated") {
         param("rating", rating)
         param("order_id", orderId)
         param("place_slug", placeSlug)

         param("request_contact", isContactRequested)
      }
   }

   /**
    * tipsType is sent unchanged as tips_type, so the caller decides which tip kind the event
    * names.
    */
   override fun sendTipDonated(
      orderId: String,
      placeId: String,
      placeSlug: String,
      selectedTip: BigDecimal,
      tipsType: String,
      currency: String
   ) = send {
      // The tip amount goes through addParameter(), while every other field here goes through param().
      node("tip_donated") {
         addParameter("tip_amount", selectedTip)
         param("order_id", orderId)
         param("currency", currency)
         param("place_slug", placeSlug)
         param("tips_type", tipsType)
      }
   }

}
