/*
 * Immutable divider block for an offline place screen, defined by a height and a background colour
 * spectrum. Equality, hash and string form use both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceDividerBlock implements OfflinePlaceBlock {
    public final int height;
    public final Spectrum background;

    public OfflinePlaceDividerBlock(int height, Spectrum background) {
        this.height = height;
        this.background = background;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflinePlaceDividerBlock)) {
            return false;
        } else {
            OfflinePlaceDividerBlock that = (OfflinePlaceDividerBlock)other;
            // The cheap int comparison runs first, so blocks of different heights never reach the
            // background comparison.
            if (this.height != that.height) {
                return false;
            } else {
                return Intrinsics.areEqual(this.background, that.background);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.height);
        // Example: height 8 has Integer.hashCode 8, so hash = 8 * 31 + background hash = 248 +
        // background hash.
        result = result * 31 + this.background.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OfflinePlaceDividerBlock(height=" + this.height + ", background=" + this.background + ')';
    }
}
