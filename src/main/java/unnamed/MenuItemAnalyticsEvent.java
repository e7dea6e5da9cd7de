/*
 * Function that fills an AnalyticsChain for a menu item options event. Variant 0 tracks
 * item_options_required with a variant-1 copy of itself as the builder; any other variant writes
 * place and item details, with category fields taken from the optional analytics data.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class MenuItemAnalyticsEvent implements Function1 {
    public final OptionsPickerDomainModel type;
    public final MenuItemAnalyticsData analyticsData;
    public final int variant;

    /**
     * Takes the picker model, the analytics data and the variant, in that order.
     */
    public MenuItemAnalyticsEvent(OptionsPickerDomainModel state, MenuItemAnalyticsData event, int i) {
        this.variant = i;
        this.type = state;
        this.analyticsData = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                // The nested instance shares type and analyticsData, so the tracked event's fields
                // come from the same picker model.
                analyticsChain.track("item_options_required", new MenuItemAnalyticsEvent(this.type, this.analyticsData, 1));
                return UnitValue.instance;
            default:
                OptionsPickerDomainModel options = this.type;
                RecommendationsHeader item = options.pickerInfo;
                String str = null;
                // putValue takes the value first and the key second; item.place must be non-null
                // for these reads.
                analyticsChain.putValue(item.place.slug, "place_slug");
                analyticsChain.putValue(item.place.name, "place_name");
                PlaceBusiness placeBusiness = item.place.business;
                analyticsChain.putValue(placeBusiness != null ? placeBusiness.getBusiness() : null, "business_type");
                MenuItemAnalyticsData menuItemAnalyticsData = this.analyticsData;
                // Null analyticsData yields null category_name and category_id rather than
                // skipping the keys; a null business likewise yields a null business_type.
                analyticsChain.putValue(menuItemAnalyticsData != null ? menuItemAnalyticsData.getCategoryName() : null, "category_name");
                if (menuItemAnalyticsData != null)
                    str = menuItemAnalyticsData.getCategoryId();
                analyticsChain.putValue(str, "category_id");
                analyticsChain.putValue(item.name, "item_name");
                analyticsChain.putValue(item.id, "item_id");
                return UnitValue.instance;
        }
    }
}
