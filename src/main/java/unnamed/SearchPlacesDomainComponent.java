/*
 * Holds one search-places layout component as an immutable value: an id, an optional background
 * color, a payload, analytics data, an optional currency and a style. It fulfils
 * TrackerAndCallback by answering description with backgroundColor, createDataSource with
 * componentStyle and title with id. equals, hashCode and toString all use every field, so two
 * components are interchangeable only when all fields match.
 */
package unnamed;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPlacesDomainComponent extends TrackerAndCallback {
    public final String id;
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final String backgroundColor;
    public final ComponentStyle2 componentStyle;
    public final Currency currency;
    public final SearchPlacesLayoutConstructorPayload payload;

    public SearchPlacesDomainComponent(String id, String backgroundColor, SearchPlacesLayoutConstructorPayload payload, LayoutClickInfoAnalyticsData analyticsData, Currency currency, ComponentStyle2 componentStyle) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.payload = payload;
        this.analyticsData = analyticsData;
        this.currency = currency;
        this.componentStyle = componentStyle;
    }

    @Override
    public String description() {
        // The override named description returns the background color, which may be null.
        return this.backgroundColor;
    }

    @Override
    public ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public String title() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPlacesDomainComponent)) {
            return false;
        }
        SearchPlacesDomainComponent searchPlacesDomainComponent = (SearchPlacesDomainComponent) obj;
        // Intrinsics.areEqual handles nulls, so two components that both have a null
        // backgroundColor or currency are equal on that field.
        return Intrinsics.areEqual(this.id, searchPlacesDomainComponent.id) && Intrinsics.areEqual(this.backgroundColor, searchPlacesDomainComponent.backgroundColor) && Intrinsics.areEqual(this.payload, searchPlacesDomainComponent.payload) && Intrinsics.areEqual(this.analyticsData, searchPlacesDomainComponent.analyticsData) && Intrinsics.areEqual(this.currency, searchPlacesDomainComponent.currency) && Intrinsics.areEqual(this.componentStyle, searchPlacesDomainComponent.componentStyle);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order id, backgroundColor, payload, analyticsData, currency,
        // componentStyle as h*31 + field hash, using 0 for a null backgroundColor or currency. If
        // every hash is 1 and both optional fields are null, the result is 28659904. id, payload,
        // analyticsData and componentStyle are dereferenced directly, so a null in any of them
        // throws NullPointerException.
        int hashCode = this.id.hashCode() * 31;
        String str = this.backgroundColor;
        return this.componentStyle.hashCode() + (((this.currency == null ? 0 : this.currency.hashCode()) + ((this.analyticsData.hashCode() + ((this.payload.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchPlacesDomainComponent(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        sb.append((Object) this.backgroundColor);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", analyticsData=");
        sb.append(this.analyticsData);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", componentStyle=");
        sb.append(this.componentStyle);
        sb.append(")");
        return sb.toString();
    }
}
