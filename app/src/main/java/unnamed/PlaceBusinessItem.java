/*
 * Repeat-order snippet for a place. The base fields go to SnippetRepeatBase, and slug, name and
 * business type are kept here for analytics.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class PlaceBusinessItem
        extends SnippetRepeatBase {

    public final String slug;

    public final String name;

    public final PlaceBusiness businessType;

    public PlaceBusinessItem(
            String slug, String name, PlaceBusiness businessType, String id, ImageResourceModel iconUrl, int idx, String footerLabel, String footerTitle
    ) {
        super(id, iconUrl, idx, footerLabel, footerTitle);
        this.slug = slug;
        this.name = name;
        this.businessType = businessType;
    }

    @Override
    public final RepeatOrderAnalyticsParams analyticsParams() {
        // Arguments follow RepeatOrderAnalyticsParams' order: the inherited orderId, then slug,
        // businessType and name, which differs from the constructor's order.
        return new RepeatOrderAnalyticsParams(this.orderId, this.slug, this.businessType, this.name);
    }
}
