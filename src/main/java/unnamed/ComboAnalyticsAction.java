/*
 * Packages a combo item click as a no-argument callback. invoke forwards the item's id, its
 * position and the analytics data to one of two listeners on the host, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenAnalyticsData;

public final class ComboAnalyticsAction implements Function0 {
    // 0 reports a combo click, any other value a plus button click
    public final int kind;
    public final RestaurantMenuComboListeners host;
    public final ComboItem item;
    public final int position;
    public final ComboScreenAnalyticsData analyticsData;

    public ComboAnalyticsAction(RestaurantMenuComboListeners restaurantMenuComboListeners, ComboItem comboItem, int position, ComboScreenAnalyticsData comboScreenAnalyticsData, int kind) {
        this.kind = kind;
        this.host = restaurantMenuComboListeners;
        this.item = comboItem;
        this.position = position;
        this.analyticsData = comboScreenAnalyticsData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects comboClickListener, and any other kind, such as 1, goes to
        // comboPlusButtonClickListener. Both branches return UnitValue.instance as the Function0
        // result.
        switch (this.kind) {
            case 0:
                this.host.comboClickListener.onClick(this.item.id, this.position, this.analyticsData);
                return UnitValue.instance;
            default:
                this.host.comboPlusButtonClickListener.onClick(this.item.id, this.position, this.analyticsData);
                return UnitValue.instance;
        }
    }
}
