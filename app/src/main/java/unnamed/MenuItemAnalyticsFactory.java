/*
 * Builds a MenuItemAnalyticsData for one cart item from the public item id, an advert flag and the
 * given source entity, and passes null or false for every other argument.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.menu.MenuItemAdData$Source;

public final class MenuItemAnalyticsFactory {
    public static MenuItemAnalyticsData createAnalyticsData(CartItem2 item, MenuItemAnalyticsData.SourceEntityForItem sourceEntity) {
        Object companion = MenuItemAnalyticsData.Companion;
        CartRecord originalItem = item.originalItem;
        MenuItemAdData$Source adSource = null;
        MenuItemAdData adData = originalItem != null ? originalItem.adData : null;
        if(adData != null) {
            adSource = adData.source;
        }
        // The advert flag is true only when the item has an originalItem whose adData has source
        // ADVERT. A missing record, missing adData or any other source gives false.
        return new MenuItemAnalyticsData(item.publicItemId, null, null, null, null, null, null, adSource == MenuItemAdData$Source.ADVERT, null, null, null, null, null, null, false, false, false, false, false, false, false, null, false, false, false, sourceEntity, null, null, null, null, false);
    }
}
