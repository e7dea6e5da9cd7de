/*
 * An immutable value describing how a pin stack is drawn: whether the description and background
 * show, and which image ids are visible. It has value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PinStackDrawConfig {

    public final boolean isDescriptionVisible;
    public final boolean isBackgroundVisible;
    public final Set visibleImagesIds;

    public PinStackDrawConfig(boolean isDescriptionVisible, boolean isBackgroundVisible, Set visibleImagesIds) {
        this.isDescriptionVisible = isDescriptionVisible;
        this.isBackgroundVisible = isBackgroundVisible;
        this.visibleImagesIds = visibleImagesIds;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise both flags must match, and the id sets are
        // compared with null-tolerant areEqual.
        if (this != obj) {
            if (obj instanceof PinStackDrawConfig) {
                PinStackDrawConfig other = (PinStackDrawConfig) obj;
                if (this.isDescriptionVisible == other.isDescriptionVisible && this.isBackgroundVisible == other.isBackgroundVisible
                        && Intrinsics.areEqual(this.visibleImagesIds, other.visibleImagesIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires visibleImagesIds to be non-null, since its hash is taken directly. That hash is
        // added to the HashUtils.combine result over the two flags.
        return this.visibleImagesIds.hashCode() + HashUtils.combine(Boolean.hashCode(this.isDescriptionVisible) * 31, 31, this.isBackgroundVisible);
    }

    @Override
    public final String toString() {
        return "PinStackDrawConfig(isDescriptionVisible=" + this.isDescriptionVisible + ", isBackgroundVisible=" + this.isBackgroundVisible + ", visibleImagesIds=" + this.visibleImagesIds + ")";
    }
}
