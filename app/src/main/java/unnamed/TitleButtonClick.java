/*
 * Immutable event value carrying a deeplink, a vertical offset and a carousel block model.
 * Equality, hashing and the string form all cover the three fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleButtonClick {

    public final String deeplink;

    public final int verticalOffset;

    public final UgcCarouselBlockComponent model;

    public TitleButtonClick(String deeplink, int verticalOffset, UgcCarouselBlockComponent model) {
        this.deeplink = deeplink;
        this.verticalOffset = verticalOffset;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleButtonClick)) {
            return false;
        }
        TitleButtonClick titleButtonClick = (TitleButtonClick) obj;
        // The fields are compared in declaration order, and the first mismatch returns false.
        // areEqual tolerates null deeplink and model values.
        if (!Intrinsics.areEqual(this.deeplink, titleButtonClick.deeplink)) {
            return false;
        }
        if (this.verticalOffset != titleButtonClick.verticalOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, titleButtonClick.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the deeplink hash by 31 and passes it with verticalOffset and the multiplier
        // 31 to StringUtils5.hashInt, then adds the model hash. Deeplink and model must be
        // non-null here, even though equals accepts nulls.
        return this.model.hashCode() + StringUtils5.hashInt(this.verticalOffset, this.deeplink.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TitleButtonClick(deeplink=");
        sb.append(this.deeplink);
        sb.append(", verticalOffset=");
        sb.append(this.verticalOffset);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(")");
        return sb.toString();
    }
}
