/*
 * Function1 that routes one banner's callbacks by kind. Kind 0 treats the argument as an Integer
 * position and reports a click to the listeners; every other kind treats it as a SlotPayload and
 * reports a view. Both paths pass the same component and the domain model's analytics data, and
 * both return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1 {
   public final int kind;
   public final BannerItemListeners listeners;
   public final BannerComponentModel component;
   public final BannerDomainModel domain;

   public ClickHandler(BannerItemListeners listeners, BannerComponentModel component, BannerDomainModel domain, int kind) {
      this.kind = kind;
      this.listeners = listeners;
      this.component = component;
      this.domain = domain;
   }

   @Override
   public final Object invoke(Object value) {
      switch(kind) {
      case 0: {
         // The cast assumes the caller passes the value type that matches the kind; any other type
         // throws ClassCastException.
         Integer position = (Integer)value;
         BannerItemListeners itemListeners = this.listeners;
         TripleCallback onClick = itemListeners.onClick;
         BannerDomainModel model = this.domain;
         LayoutClickInfoAnalyticsData analyticsData = model.analyticsData;
         onClick.invoke(this.component, analyticsData, position);
         Advertisement2 advertisement = model.advertisement;
         // advertised items also report the ad click
         if (advertisement != null) {
            itemListeners.onAdvertisementClicked.invoke(advertisement);
         }

         return UnitValue.instance;
      }
      // Every kind other than 0 lands here, not only 1.
      default: {
         SlotPayload payload = (SlotPayload)value;
         TripleCallback onViewed = this.listeners.onViewed;
         LayoutClickInfoAnalyticsData analyticsData = this.domain.analyticsData;
         onViewed.invoke(this.component, analyticsData, payload);
         return UnitValue.instance;
      }
      }
   }
}
