package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A region id (serial name region_id, one required element region_id). RegionIdSerializer reads and
 * writes it.
 */
@Serializable
public final class RegionId {
    public static final TooltipSerializerCompanion Companion = new TooltipSerializerCompanion();

    public final int regionId;

    public RegionId(int regionId) {
        this.regionId = regionId;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks region_id, which is required.
     */
    public RegionId(int seen, int regionId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RegionIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.regionId = regionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionId)) {
            return false;
        }
        return this.regionId == ((RegionId) other).regionId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.regionId);
    }

    @Override
    public String toString() {
        return "RegionId(regionId=" + this.regionId + ")";
    }
}
