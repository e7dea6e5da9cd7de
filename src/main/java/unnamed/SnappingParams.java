/*
 * Serializable snapping settings: an optional offset and fling flag, plus two required intervals
 * for the increasing and decreasing directions. The plugin constructor takes a bitmask of decoded
 * fields, throws when either interval is missing, and fills in offset 0 and forceSnapOnFling false
 * when their bits are clear. The two-argument constructor applies the same defaults, and equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SnappingParams {
    public static final StateSerializers Companion = new StateSerializers();

    /**
     * Boxed, so a decoded null is kept; hashCode treats null as 0.
     */
    public final Float offset;
    public final Boolean forceSnapOnFling;
    public final SnappingInterval increasing;
    public final SnappingInterval decreasing;

    public SnappingParams(int seen, Float offset, Boolean force, SnappingInterval increasing, SnappingInterval decreasing) {
        // 12 covers bit 2 for increasing and bit 3 for decreasing. seen = 5 (offset and
        // increasing) gives 5 & 12 = 4 and throws; seen = 12 passes, and both defaults apply.
        if (12 != (seen & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, SnappingParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // A clear bit 0 means the offset was absent from the input, so the offset argument is
            // ignored and 0 is used.
            this.offset = Float.valueOf(0.0f);
        } else {
            this.offset = offset;
        }
        if ((seen & 2) == 0) {
            this.forceSnapOnFling = Boolean.FALSE;
        } else {
            this.forceSnapOnFling = force;
        }
        // Intervals have no default; the check above has made sure both were present in the input.
        this.increasing = increasing;
        this.decreasing = decreasing;
    }

    /**
     * Direct construction with the same defaults the decoder uses for absent fields.
     */
    public SnappingParams(SnappingInterval increasing, SnappingInterval decreasing) {
        Float defaultOffset = 0.0f;
        Boolean defaultForceSnap = Boolean.FALSE;
        this.offset = defaultOffset;
        this.forceSnapOnFling = defaultForceSnap;
        this.increasing = increasing;
        this.decreasing = decreasing;
    }

    @Override
    public final boolean equals(Object other) {
        Class otherClass = other != null ? other.getClass() : null;
        if (this == other) {
            return true;
        }
        // Compares exact classes instead of using instanceof; a null argument gives a null class
        // and fails here.
        if (!SnappingParams.class.equals(otherClass)) {
            return false;
        }
        SnappingParams params = (SnappingParams) other;
        if (!CommonUiUtils.areFloatsEqual(this.offset, params.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forceSnapOnFling, params.forceSnapOnFling)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.increasing, params.increasing)) {
            return false;
        }
        return Intrinsics.areEqual(this.decreasing, params.decreasing);
    }

    @Override
    public final int hashCode() {
        int offsetHash = (this.offset != null) ? this.offset.hashCode() : 0;
        int result = offsetHash * 31;
        int forceHash = (this.forceSnapOnFling != null) ? this.forceSnapOnFling.hashCode() : 0;
        // Standard 31 chain: ((h(offset) * 31 + h(force)) * 31 + h(increasing)) * 31 +
        // h(decreasing).
        int forceResult = (forceHash + result) * 31;
        // Intervals are hashed without a null check, so this relies on both being non-null.
        int increasingHash = this.increasing.hashCode();
        int dueResult = (forceResult + increasingHash) * 31;
        return dueResult + this.decreasing.hashCode();
    }

    @Override
    public final String toString() {
        return "SnappingParams(offset=" + this.offset +
                ", forceSnapOnFling=" + this.forceSnapOnFling +
                ", increasing=" + this.increasing +
                ", decreasing=" + this.decreasing + ")";
    }
}
