package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shipping block of the retail info sheet: a header (title and description), the threshold
 * rows of the first delivery threshold group, and the delivery fee action. items and action may
 * each be null; the sheet then shows the action as a single row, or no rows at all.
 */
public final class ShippingInfoModel {
    public final String title;
    public final String description;
    public final List<ShippingThreshold> items;
    public final RetailShippingInfoActionModel action;

    public ShippingInfoModel(final String title, final String description, final List<ShippingThreshold> items, final RetailShippingInfoActionModel action) {
        this.title = title;
        this.description = description;
        this.items = items;
        this.action = action;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShippingInfoModel)) {
            return false;
        }
        final ShippingInfoModel other = (ShippingInfoModel) o;
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.items, other.items)
                && Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.items == null ? 0 : this.items.hashCode());
        return 31 * result + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public String toString() {
        return "ShippingInfoModel(title=" + this.title + ", description=" + this.description + ", items=" + this.items + ", action=" + this.action + ')';
    }
}
