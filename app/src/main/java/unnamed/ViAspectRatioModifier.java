/*
 * Serializable aspect-ratio modifier with a required float ratio, an optional Boolean
 * matchHeightConstraintsFirst and an optional stateId. The constructor takes a mask of the decoded
 * fields, rejects a missing ratio and fills defaults for the other two. An instance built with the
 * flag absent therefore holds FALSE rather than null. equals compares ratio with Float.compare and
 * the two nullable fields with areEqual, and hashCode maps each null field to 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViAspectRatioModifier implements ViModifier {

    public final float ratio;

    public final Boolean matchHeightConstraintsFirst;

    public final String stateId;

    public static final ViAspectRatioModifierCompanion Companion = new ViAspectRatioModifierCompanion();

    public ViAspectRatioModifier(int seen, float ratio, Boolean matchHeightConstraintsFirst, String stateId) {
        // Bit 0 stands for ratio; if it is clear, a missing-field exception is thrown with the
        // AspectRatioSerializer descriptor.
        if ((seen & 0b1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1, AspectRatioSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ratio = ratio;
        // If bit 1 is clear the flag defaults to Boolean.FALSE; if it is set, the decoded value is
        // kept as given, even when it is null.
        if ((seen & 0b10) == 0) {
            this.matchHeightConstraintsFirst = Boolean.FALSE;
        } else {
            this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        }
        // If bit 2 is clear, stateId is null. For example, seen 0b001 gives
        // matchHeightConstraintsFirst FALSE and stateId null.
        if ((seen & 0b100) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViAspectRatioModifier)) {
            return false;
        }
        ViAspectRatioModifier that = (ViAspectRatioModifier) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which == does
        // not.
        if (Float.compare(ratio, that.ratio) != 0) {
            return false;
        }
        Boolean lhs = matchHeightConstraintsFirst;
        if (!Intrinsics.areEqual(lhs, that.matchHeightConstraintsFirst)) {
            return false;
        }
        String lhs2 = stateId;
        if (!Intrinsics.areEqual(lhs2, that.stateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(ratio) * 31;
        Boolean rhs = matchHeightConstraintsFirst;
        int hc = rhs == null ? 0 : rhs.hashCode();
        hashCode = (hashCode + hc) * 31;
        String rhs2 = stateId;
        if (rhs2 != null) {
            hc = rhs2.hashCode();
        } else {
            hc = 0;
        }
        return hashCode + hc;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViAspectRatioModifier(ratio=");
        sb.append(ratio);
        sb.append(", matchHeightConstraintsFirst=");
        sb.append(matchHeightConstraintsFirst);
        sb.append(", stateId=");
        return StringUtils5.appendAndToString(sb, stateId, ")");
    }
}
