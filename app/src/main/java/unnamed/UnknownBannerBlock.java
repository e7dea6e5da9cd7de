/*
 * A serializable banner block payload that carries no data of its own. Its block type is always
 * UNKNOWN, so any two instances are equal and share one hash code.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_banners.data.madvherobanners.model.BannerBlockType;

@Serializable
public final class UnknownBannerBlock implements BannerBlockResponsePayload {
    public static final UnknownBannerBlockPayloadCompanion Companion = new UnknownBannerBlockPayloadCompanion();
    public final BannerBlockType blockType = BannerBlockType.UNKNOWN;

    @Override
    public final String toString() {
        return "Unknown(blockType=" + this.blockType + ')';
    }

    @Override
    public final int hashCode() {
        return this.blockType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownBannerBlock)) {
            return false;
        }
        // Both sides always hold UNKNOWN, so this comparison is true for any two instances.
        return this.blockType == ((UnknownBannerBlock) obj).blockType;
    }
}
