/*
 * Carries six strings for one analytics event: screen, view type, view slug, widget id, widget
 * template and deeplink. equals compares all six null-safely, and hashCode and toString walk the
 * same fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RteDishCentricWidgetAllDishesClickAnalyticsData {
    public final String screen;
    public final String viewType;
    public final String viewSlug;
    public final String widgetId;
    public final String widgetTemplate;
    public final String deeplink;

    public RteDishCentricWidgetAllDishesClickAnalyticsData(String str, String str2, String str3, String str4, String str5, String str6) {
        this.screen = str;
        this.viewType = str2;
        this.viewSlug = str3;
        this.widgetId = str4;
        this.widgetTemplate = str5;
        this.deeplink = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RteDishCentricWidgetAllDishesClickAnalyticsData)) {
            return false;
        }
        RteDishCentricWidgetAllDishesClickAnalyticsData rteDishCentricWidgetAllDishesClickAnalyticsData = (RteDishCentricWidgetAllDishesClickAnalyticsData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields left null on both sides still
        // match.
        return Intrinsics.areEqual(this.screen, rteDishCentricWidgetAllDishesClickAnalyticsData.screen) && Intrinsics.areEqual(this.viewType, rteDishCentricWidgetAllDishesClickAnalyticsData.viewType) && Intrinsics.areEqual(this.viewSlug, rteDishCentricWidgetAllDishesClickAnalyticsData.viewSlug) && Intrinsics.areEqual(this.widgetId, rteDishCentricWidgetAllDishesClickAnalyticsData.widgetId) && Intrinsics.areEqual(this.widgetTemplate, rteDishCentricWidgetAllDishesClickAnalyticsData.widgetTemplate) && Intrinsics.areEqual(this.deeplink, rteDishCentricWidgetAllDishesClickAnalyticsData.deeplink);
    }

    @Override
    public final int hashCode() {
        // screen is dereferenced directly, so it must be non-null for hashing, as must deeplink
        // further down; viewType and viewSlug are checked for null and then add 0.
        int iHashString = this.screen.hashCode() * 31;
        String str = this.viewType;
        int iHashString2 = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.viewSlug;
        // With viewType and viewSlug both null, the seed given to the widgetId step is
        // ((screen.hashCode() * 31) * 31) * 31; the widgetTemplate step follows, and the deeplink
        // hash is added last.
        return this.deeplink.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString((iHashString2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.widgetId), 31, this.widgetTemplate);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RteDishCentricWidgetAllDishesClickAnalyticsData(screen=");
        stringBuilder.append(this.screen);
        stringBuilder.append(", viewType=");
        stringBuilder.append(this.viewType);
        stringBuilder.append(", viewSlug=");
        stringBuilder.append(this.viewSlug);
        stringBuilder.append(", widgetId=");
        stringBuilder.append(this.widgetId);
        stringBuilder.append(", widgetTemplate=");
        stringBuilder.append(this.widgetTemplate);
        stringBuilder.append(", deeplink=");
        // The deeplink is appended followed by the closing parenthesis, which ends the text.
        return StringUtils5.appendStringAndSuffix(stringBuilder, this.deeplink, ")");
    }
}
