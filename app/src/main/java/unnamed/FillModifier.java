/*
 * A serializable modifier with two fill flags and an optional state id. It is built from a bitmask
 * saying which fields were present in the decoded input, and any absent field falls back to false
 * or null. Equality, hashing and text all cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FillModifier implements ViModifier {
    public static final BlockSerializerCompanion3 Companion;
    public final boolean fillHeight;
    public final boolean fillWidth;
    public final String stateId;

    static {
        Companion = new BlockSerializerCompanion3();
    }

    /**
     * Mask bits are 0x1 for fillWidth, 0x2 for fillHeight and 0x4 for stateId; for example mask
     * 0x5 keeps fillWidth and stateId but sets fillHeight to false whatever argument is passed.
     */
    public FillModifier(final String stateId, final int seenMask, final boolean fillWidth, final boolean fillHeight) {
        if ((seenMask & 0x1) == 0x0) {
            this.fillWidth = false;
        }
        else {
            this.fillWidth = fillWidth;
        }
        if ((seenMask & 0x2) == 0x0) {
            this.fillHeight = false;
        }
        else {
            this.fillHeight = fillHeight;
        }
        if ((seenMask & 0x4) == 0x0) {
            this.stateId = null;
        }
        else {
            this.stateId = stateId;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FillModifier)) {
            return false;
        }
        final FillModifier fillModifier = (FillModifier)o;
        return this.fillWidth == fillModifier.fillWidth && this.fillHeight == fillModifier.fillHeight && Intrinsics.areEqual(this.stateId, fillModifier.stateId);
    }

    @Override
    public final int hashCode() {
        // Starts from fillWidth's hash times 31, folds fillHeight in through HashCodes.mixBoolean,
        // then adds the state id's hash, or 0 when the id is null.
        final int n = HashCodes.mixBoolean(Boolean.hashCode(this.fillWidth) * 31, 31, this.fillHeight);
        final String stateId = this.stateId;
        int hashCode2;
        if (stateId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = stateId.hashCode();
        }
        return n + hashCode2;
    }

    @Override
    public final String toString() {
        // The text label is ViFillModifier, not the class name.
        final StringBuilder sb = new StringBuilder("ViFillModifier(fillWidth=");
        sb.append(this.fillWidth);
        sb.append(", fillHeight=");
        sb.append(this.fillHeight);
        sb.append(", stateId=");
        return StringUtils5.appendAndBuild(sb, this.stateId, ")");
    }
}
