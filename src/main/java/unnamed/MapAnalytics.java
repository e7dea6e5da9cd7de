/*
 * Sends map screen analytics events through AnalyticsKt.send under the "map" name. There are three
 * of them: search cancellation, at most one saved-address impression per call, and marker
 * selection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.core.analytics.AnalyticsKt;

public final class MapAnalytics {
   public final AnalyticsEventFactory analytics;

   public MapAnalytics(AnalyticsEventFactory analytics) {
      this.analytics = analytics;
   }

   public final void trackSearchQuery(String query) {
      if (query != null && query.length() != 0) {
         // Example: "pizza" is sent as "query: pizza", while null or empty sends a null value.
         query = "query: " + query;
      } else {
         query = null;
      }

      final String eventQuery = query;
      kotlin.jvm.functions.Function1 eventFactory = (kotlin.jvm.functions.Function1) (param) -> {
         AnalyticsChain chain = (AnalyticsChain) param;
         chain.putValue(eventQuery, "search_cancelled");
         return UnitValue.instance;
      };
      AnalyticsKt.send(this.analytics, "map", eventFactory);
   }

   public final void trackPlaceholderMarkers(List items) {
      Iterable iterable = (Iterable)items;
      // An iterable that is not a Collection is always iterated; an empty collection sends
      // nothing.
      if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            AddressItem addressItem = (AddressItem)iterator.next();
            // Only the first AddressVm triggers the event, and the return ends the loop, so a list
            // with several addresses still sends one event.
            if (addressItem.item instanceof AddressVm) {
               kotlin.jvm.functions.Function1 eventFactory = (kotlin.jvm.functions.Function1) (chainArg -> {
                  ((AnalyticsChain) chainArg).track("saved_addresses_shown", (kotlin.jvm.functions.Function1) (seenArg -> {
                     AnalyticsChain chain = (AnalyticsChain) seenArg;
                     chain.event("action: seen");
                     // The position key is given a null value here.
                     chain.putValue(null, "position");
                     chain.send();
                     return UnitValue.instance;
                  }));
                  return UnitValue.instance;
               });
               AnalyticsKt.send(this.analytics, "map", eventFactory);
               return;
            }
         }
      }
   }

   public final void trackMarkerSelected(AddressItem addressItem) {
      boolean isSuggestion = false;
      TitledItem4 item = addressItem.item;
      if (item instanceof SuggestionVm) {
         isSuggestion = ((SuggestionVm)item).isFinal;
      }

      int isPlaceholder;
      // isPlaceholder is 1 for a final SuggestionVm or any AddressVm and 0 otherwise; a non-final
      // suggestion, for example, gives 0.
      if (!isSuggestion && !(item instanceof AddressVm)) {
         isPlaceholder = 0;
      } else {
         isPlaceholder = 1;
      }

      String title = item.getTitle().text;
      AnalyticsEventFactory analytics = this.analytics;
      // Built from the is_final string, the position string, the item id and the title text.
      AnalyticsEventLambda eventFactory = new AnalyticsEventLambda(StringConcat.prefixed(isPlaceholder, "is_final: "), 1, "position: " + addressItem.position, addressItem.id, title);
      AnalyticsKt.send(analytics, "map", eventFactory);
      // Saved addresses get a second event, built from the position alone.
      if (item instanceof AddressVm) {
         int position = addressItem.position;
         AnalyticsKt.send(analytics, "map", new StateRemovalPredicate(position, 14));
      }

   }
}
