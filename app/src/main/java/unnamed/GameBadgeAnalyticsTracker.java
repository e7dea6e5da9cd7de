/*
 * Sends one analytics event, "tracking.game_badge.updated", when a game badge changes on the
 * tracking screen. The event's parameter map carries the place, the order and both badge states,
 * each with its icon link and text. If the business type cannot be mapped, nothing is sent.
 * trackerContext is stored, but trackBadgeUpdated does not read it.
 */
package unnamed;

import java.util.LinkedHashMap;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.TrackingGameBadgeUpdatedCurrentBadgeState;
import ru.yandex.eats.core.evgen.TrackingGameBadgeUpdatedNextBadgeState;

public final class GameBadgeAnalyticsTracker {
   public final AnalyticsEventFactory trackerContext;
   public final AnalyticsEventLogger analyticsSender;

   public final void trackBadgeUpdated(TrackingAnalytics tracking, GameBadgeUpdate badge, TrackingGameBadgeUpdatedCurrentBadgeState currentState, TrackingGameBadgeUpdatedNextBadgeState nextState) {
      // Either lookup can give null, and either null ends the method without sending, so an
      // unknown business type produces no event.
      PlaceBusiness business = PlaceBusiness.Companion.fromValue(tracking.businessType);
      if (business != null) {
         BusinessType businessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(business);
         if (businessType != null) {
            Screen screen = Screen.Tracking;
            AnalyticsEventLogger sender = this.analyticsSender;
            // The map is a LinkedHashMap, so the order of the puts below is kept in what the
            // sender receives.
            LinkedHashMap map = CommonUtils2.newEmptyMap(sender);
            map.put("place_slug", tracking.placeSlug);
            // The helper adds place_name together with the mapped business type under the
            // business_type key.
            CommonHelpers2.putWithBusinessType(map, "place_name", tracking.placeName, businessType, "business_type");
            map.put("screen", screen.getEventValue());
            map.put("order_nr", badge.orderNr);
            map.put("order_status", tracking.orderStatus);
            map.put("current_badge_state", currentState.getEventValue());
            map.put("current_badge_icon_link", badge.currentBadgeIconLink);
            map.put("current_badge_text", badge.currentBadgeText);
            map.put("next_badge_state", nextState.getEventValue());
            map.put("next_badge_icon_link", badge.nextBadgeIconLink);
            map.put("next_badge_text", badge.nextBadgeText);
            sender.sendEvent("tracking.game_badge.updated", map);
         }
      }
   }

   public GameBadgeAnalyticsTracker(AnalyticsEventFactory trackerContext, AnalyticsEventLogger analyticsSender) {
      this.trackerContext = trackerContext;
      this.analyticsSender = analyticsSender;
   }
}
