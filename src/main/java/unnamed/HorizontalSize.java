/*
 * Immutable snippet-type value that describes horizontal layout: whether the snippet is a hero,
 * whether it is an adaptive hero, and its size. It has field-based equality and a matching hash.
 * toString labels it "Horizontal".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalSize implements SkuSnippetType {
    public final boolean isAdaptiveHero;
    public final boolean isHero;
    public final SkuSnippetHorizontalSize size;

    public HorizontalSize(boolean isHero, SkuSnippetHorizontalSize size, boolean isAdaptiveHero) {
        this.isHero = isHero;
        this.size = size;
        this.isAdaptiveHero = isAdaptiveHero;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalSize)) {
            return false;
        }
        HorizontalSize horizontalSize = (HorizontalSize) obj;
        if (this.isHero != horizontalSize.isHero || !Intrinsics.areEqual(this.size, horizontalSize.size) || this.isAdaptiveHero != horizontalSize.isAdaptiveHero) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // size is dereferenced, so hashCode requires it non-null. Fields are folded in the order
        // isHero, size, isAdaptiveHero, multiplying by 31 between each.
        return Boolean.hashCode(this.isAdaptiveHero) + ((this.size.hashCode() + (Boolean.hashCode(this.isHero) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is "Horizontal" rather than the class name.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("Horizontal(isHero=").append(this.isHero).append(", size=").append(this.size)
                .append(", isAdaptiveHero="), this.isAdaptiveHero, ")");
    }
}
