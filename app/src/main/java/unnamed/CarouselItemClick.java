/*
 * Immutable value pairing a DishCarouselState, an item id and a vertical offset, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemClick {
    public final DishCarouselState model;
    public final String itemId;
    public final int verticalOffset;

    public CarouselItemClick(DishCarouselState model, String itemId, int verticalOffset) {
        super();
        this.model = model;
        this.itemId = itemId;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselItemClick)) {
            return false;
        }
        Object that = other;
        if (!Intrinsics.areEqual(this.model, ((CarouselItemClick) that).model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, ((CarouselItemClick) that).itemId)) {
            return false;
        }
        if (this.verticalOffset != ((CarouselItemClick) that).verticalOffset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with model's hash times 31, so a null model throws NullPointerException; e.g. a
        // model hash of 2 gives seed 62 before ObjectUtils.hashString mixes in itemId.
        int hash = ObjectUtils.hashString(this.model.hashCode() * 0x1F, 0x1F, this.itemId);
        // Integer.hashCode returns the int itself, so an offset of 5 adds exactly 5.
        return Integer.hashCode(this.verticalOffset) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CarouselItemClick(model=");
        builder.append(this.model);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(", verticalOffset=");
        return StringUtils5.appendIntAndClose(this.verticalOffset, ")", builder);
    }
}
