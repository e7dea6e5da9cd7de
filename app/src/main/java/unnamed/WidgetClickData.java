/*
 * Holds nine nullable strings describing a widget click. equals compares them pair by pair with
 * null-safe checks, hashCode feeds them to Objects.hash in the same field order, and toString
 * prints each as name=value, so two instances with the same nine values are equal and hash alike,
 * as sets and map keys need.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters of a dish-centric widget click, in the order WidgetClickAnalytics reports them.
 * Any of them may be null. equals and hashCode cover all nine fields.
 */
public final class WidgetClickData {
    public final String screen;
    public final String viewType;
    public final String viewSlug;
    public final String widgetId;
    public final String widgetTemplate;
    public final String itemId;
    public final String itemName;
    public final String placeSlug;
    public final String payload;

    /**
     * No argument is checked; each is stored as given, null included, and since all nine are
     * strings, arguments passed in the wrong order still compile.
     */
    public WidgetClickData(String screen, String viewType, String viewSlug, String widgetId, String widgetTemplate, String itemId, String itemName, String placeSlug, String payload) {
        this.screen = screen;
        this.viewType = viewType;
        this.viewSlug = viewSlug;
        this.widgetId = widgetId;
        this.widgetTemplate = widgetTemplate;
        this.itemId = itemId;
        this.itemName = itemName;
        this.placeSlug = placeSlug;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetClickData)) {
            return false;
        }
        WidgetClickData other = (WidgetClickData) obj;
        // Intrinsics.areEqual counts two nulls as equal, so fields both left null do not break
        // equality.
        return Intrinsics.areEqual(this.screen, other.screen) && Intrinsics.areEqual(this.viewType, other.viewType) && Intrinsics.areEqual(this.viewSlug, other.viewSlug) && Intrinsics.areEqual(this.widgetId, other.widgetId) && Intrinsics.areEqual(this.widgetTemplate, other.widgetTemplate) && Intrinsics.areEqual(this.itemId, other.itemId) && Intrinsics.areEqual(this.itemName, other.itemName) && Intrinsics.areEqual(this.placeSlug, other.placeSlug) && Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // Objects.hash starts at 1 and for each value multiplies by 31 and adds its hash, 0 for
        // null; with all nine null the result is 31 to the ninth power, wrapped to int.
        return Objects.hash(this.screen, this.viewType, this.viewSlug, this.widgetId, this.widgetTemplate, this.itemId, this.itemName, this.placeSlug, this.payload);
    }

    @Override
    public final String toString() {
        // Every field is printed, a null one as the text null.
        return "WidgetClickData(screen=" + this.screen + ", viewType=" + this.viewType + ", viewSlug=" + this.viewSlug + ", widgetId=" + this.widgetId + ", widgetTemplate=" + this.widgetTemplate + ", itemId=" + this.itemId + ", itemName=" + this.itemName + ", placeSlug=" + this.placeSlug + ", payload=" + this.payload + ")";
    }
}
