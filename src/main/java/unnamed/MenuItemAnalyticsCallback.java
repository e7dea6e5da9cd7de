/*
 * Function1 callback that forwards an item interaction, with a Boolean argument, to the carousel
 * state's onItemClick handler. It passes the cart state, the analytics data, an item label and the
 * item's list index. The label is itemIdName, or fallbackLabel when that is null. It always
 * returns the unit instance, whether or not a handler is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

public final class MenuItemAnalyticsCallback implements Function1 {
    public final int classId;
    public final String fallbackLabel;
    public final MenuItemAnalyticsData itemAnalyticsData;
    public final String itemIdName;
    public final CartState2 source;
    public final CarouselState state;

    public MenuItemAnalyticsCallback(String str, String str2, CarouselState state, CartState2 cartState, MenuItemAnalyticsData analyticsData, int classId) {
        this.classId = classId;
        this.itemIdName = str;
        this.fallbackLabel = str2;
        this.state = state;
        this.source = cartState;
        this.itemAnalyticsData = analyticsData;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run identical steps, so classId does not change the result.
        switch (this.classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                String str = this.itemIdName;
                // A null itemIdName falls back to fallbackLabel, which may itself be null.
                if (str == null) {
                    str = this.fallbackLabel;
                }
                ItemClickHandler handler = this.state.onItemClick;
                // The handler is read from state at call time, so clearing onItemClick turns later
                // calls into no-ops.
                if (handler != null) {
                    CartState2 cartState = this.source;
                    MenuItemAnalyticsData analyticsData = this.itemAnalyticsData;
                    // The index comes from the analytics data and is null when there is no
                    // analytics data.
                    handler.invoke(cartState, analyticsData, str, bool, analyticsData != null ? analyticsData.getItemIndexInList() : null);
                }
                return UnitValue.instance;
            default:
                Boolean bool2 = (Boolean) obj;
                String str2 = this.itemIdName;
                if (str2 == null) {
                    str2 = this.fallbackLabel;
                }
                ItemClickHandler handler2 = this.state.onItemClick;
                if (handler2 != null) {
                    CartState2 cartState2 = this.source;
                    MenuItemAnalyticsData analyticsData2 = this.itemAnalyticsData;
                    handler2.invoke(cartState2, analyticsData2, str2, bool2, analyticsData2 != null ? analyticsData2.getItemIndexInList() : null);
                }
                return UnitValue.instance;
        }
    }
}
