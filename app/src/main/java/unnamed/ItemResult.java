package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Summary row of the order replacement list: the label with the formatted amount as title, and the
 * section's subtitle. ReplacementPresenter adds it after the categories; ReplacementController shows
 * it with ReplacementResultItemEpoxyModel.
 */
public final class ItemResult implements ItemCategoryKey {
    public final String title;
    public final String subtitle;

    public ItemResult(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemResult)) {
            return false;
        }
        ItemResult itemResult = (ItemResult) other;
        return Intrinsics.areEqual(this.title, itemResult.title) && Intrinsics.areEqual(this.subtitle, itemResult.subtitle);
    }

    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        return result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    @Override
    public final String toString() {
        return "ItemResult(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
