/*
 * Holds four mapping helpers and builds menu item analytics records from cart state. The static
 * builder uses none of the helpers. It copies the item id, position, availability, adult flag and
 * promo flag, and fixes the open source as Other. Every other field is left null or false.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import unnamed.MenuItemMapper;

public final class MenuItemAnalyticsMapper {
    public final ItemDataMapper itemData;
    public final MenuItemMapper menuItemMapper;
    public final MenuItemLayoutHelper colorMapper;
    public final ConfigProvider analyticsMapper;

    public MenuItemAnalyticsMapper(ItemDataMapper itemData, MenuItemMapper menuItemMapper, MenuItemLayoutHelper colorMapper, ConfigProvider analyticsMapper) {
        this.itemData = itemData;
        this.menuItemMapper = menuItemMapper;
        this.colorMapper = colorMapper;
        this.analyticsMapper = analyticsMapper;
    }

    /**
     * position is boxed as given, with no range check, and state must be non-null because its
     * fields are read directly.
     */
    public static MenuItemAnalyticsData createAnalyticsData(CartState2 state, int position) {
        Object companion = MenuItemAnalyticsData.Companion;
        Integer boxedPosition = position;
        Boolean adult = state.adult;
        MenuItemAnalyticsData.ClickOpenSourceForItem openSource = MenuItemAnalyticsData.ClickOpenSourceForItem.Other;
        String itemId = state.itemId;
        boolean available = state.available;
        boolean promo = state.promo;
        return new MenuItemAnalyticsData(itemId, boxedPosition, null, null, null, null, null, available, null, null, null, null, null, null, false, false, null, false, false, false, false, adult, false, false, promo, null, openSource, null, null, null, false, 2014380032, null);
    }
}
