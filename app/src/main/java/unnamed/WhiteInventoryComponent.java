/*
 * Immutable action panel model holding an item id, an optional background colour, an optional
 * advertisement and a component style. It exposes these through the base class accessors and
 * compares, hashes and prints by all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WhiteInventoryComponent extends ActionPanel {
    public final String itemId;
    public final String backgroundColor;
    public final Advertisement2 advertisement;
    public final ComponentStyle2 componentStyle;

    public WhiteInventoryComponent(
            final String itemId,
            final String backgroundColor,
            final Advertisement2 advertisement,
            final ComponentStyle2 componentStyle
    ) {
        this.itemId = itemId;
        this.backgroundColor = backgroundColor;
        this.advertisement = advertisement;
        this.componentStyle = componentStyle;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        return this.itemId;
    }

    @Override
    public final String description() {
        return this.backgroundColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhiteInventoryComponent)) {
            return false;
        }
        final WhiteInventoryComponent whiteInventoryComponent = (WhiteInventoryComponent)o;
        return Intrinsics.areEqual(this.itemId, whiteInventoryComponent.itemId)
                && Intrinsics.areEqual(this.backgroundColor, whiteInventoryComponent.backgroundColor)
                && Intrinsics.areEqual(this.advertisement, whiteInventoryComponent.advertisement)
                && Intrinsics.areEqual(this.componentStyle, whiteInventoryComponent.componentStyle);
    }

    @Override
    public final int hashCode() {
        // itemId and componentStyle are dereferenced directly and must be non-null, while
        // backgroundColor and advertisement may be null and then contribute 0.
        final int hashCode = this.itemId.hashCode();
        final String backgroundColor = this.backgroundColor;
        int hashCode2;
        if (backgroundColor == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = backgroundColor.hashCode();
        }
        // Parts are chained with the multiplier 31. For example, if each part hashes to 1, (1 * 31
        // + 1) * 31 = 992, plus 1 is 993, times 31 is 30783, and plus 1 gives 30784.
        final int n = (hashCode * 31 + hashCode2) * 31;
        final Advertisement2 advertisement = this.advertisement;
        int hashCode3;
        if (advertisement == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = advertisement.hashCode();
        }
        return (n + hashCode3) * 31 + this.componentStyle.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The printed label is "WhiteInventoryDomainComponent", and itemId appears as "id".
        sb.append("WhiteInventoryDomainComponent(id=");
        sb.append(this.itemId);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", advertisement=");
        sb.append(this.advertisement);
        sb.append(", componentStyle=");
        sb.append(this.componentStyle);
        sb.append(')');
        return sb.toString();
    }
}
