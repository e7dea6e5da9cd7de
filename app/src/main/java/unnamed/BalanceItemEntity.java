/*
 * Immutable value that pairs a ColoredText with an optional Themes image. Equality, hashing and
 * the string form are all computed from both fields.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.Themes;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceItemEntity {
    public final Themes themedImage;
    public final ColoredText coloredText;

    public BalanceItemEntity(ColoredText coloredText, Themes themedImage) {
        this.coloredText = coloredText;
        this.themedImage = themedImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceItemEntity)) {
            return false;
        }
        BalanceItemEntity otherEntity = (BalanceItemEntity) o;
        // Intrinsics.areEqual treats two nulls as equal, so two entities with no image compare
        // equal whenever their texts do.
        if (!Intrinsics.areEqual(this.coloredText, otherEntity.coloredText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themedImage, otherEntity.themedImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // coloredText is dereferenced without a null check, so it must be non-null here. A null
        // themedImage adds 0, giving 31 * text hash + image hash.
        int result = this.coloredText.hashCode() * 31;
        Themes themes = this.themedImage;
        return result + (themes == null ? 0 : themes.hashCode());
    }

    @Override
    public final String toString() {
        return "BalanceItemEntity(coloredText=" + this.coloredText + ", themedImage=" + this.themedImage + ")";
    }
}
