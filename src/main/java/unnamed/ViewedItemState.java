/*
 * Records which UGC carousel item was viewed: the block model, an optional item id and a vertical
 * offset. Equality and hashing are based on all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewedItemState {
    public final UgcCarouselBlockComponentModel model;
    public final String itemId;
    public final int verticalOffset;

    public ViewedItemState(UgcCarouselBlockComponentModel ugcCarouselBlockComponentModel, String str, int i) {
        this.model = ugcCarouselBlockComponentModel;
        this.itemId = str;
        this.verticalOffset = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewedItemState)) {
            return false;
        }
        ViewedItemState other = (ViewedItemState) obj;
        UgcCarouselBlockComponentModel ugcCarouselBlockComponentModel = this.model;
        UgcCarouselBlockComponentModel otherModel = other.model;
        if (!Intrinsics.areEqual(ugcCarouselBlockComponentModel, otherModel)) {
            return false;
        }
        String str = this.itemId;
        String otherItemId = other.itemId;
        // The comparison checks model, then itemId (null-tolerant), then the exact offset, and
        // stops at the first difference.
        return !Intrinsics.areEqual(str, otherItemId) ? false : this.verticalOffset == other.verticalOffset;
    }

    @Override
    public final int hashCode() {
        // model is hashed directly, so it must be non-null; a null itemId adds 0. For example,
        // with a model hash of 1, a null id and offset 5, the result is (31+0)·31+5 = 966.
        int hashCode = this.model.hashCode() * 31;
        String str = this.itemId;
        return Integer.hashCode(this.verticalOffset) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text form uses the Viewed label.
        StringBuilder sb = new StringBuilder("Viewed(model=");
        sb.append(this.model);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", verticalOffset=");
        return StringUtils5.appendIntAndString(this.verticalOffset, ")", sb);
    }
}
