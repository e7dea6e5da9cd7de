/*
 * Serializable modifier carrying a content description, an optional mergeDescendants flag and an
 * optional stateId. Its constructor takes the seen-field mask produced during decoding and fills
 * in defaults for absent optional fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViSemanticsModifier implements ViModifier {

    public final String contentDescription;

    public final Boolean mergeDescendants;

    public final String stateId;

    public static final ViSemanticsModifierCompanion Companion = new ViSemanticsModifierCompanion();

    /**
     * Bit 0 (contentDescription) is required: if it is absent, throwMissingFieldException raises
     * against SemanticsSerializer's descriptor, so the throw null after it is never reached. Bit 1
     * selects the mergeDescendants argument (default FALSE), and bit 2 selects stateId (default
     * null). For example, with seenMask 5 the stateId argument is kept and mergeDescendants
     * becomes FALSE.
     */
    public ViSemanticsModifier(int seenMask, Boolean bool, String str, String str2) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SemanticsSerializer.instance.getDescriptor());
            throw null;
        }
        this.contentDescription = str;
        if ((seenMask & 2) == 0) {
            this.mergeDescendants = Boolean.FALSE;
        } else {
            this.mergeDescendants = bool;
        }
        if ((seenMask & 4) == 0) {
            this.stateId = null;
        } else {
            this.stateId = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViSemanticsModifier)) {
            return false;
        }
        ViSemanticsModifier viSemanticsModifier = (ViSemanticsModifier) obj;
        return Intrinsics.areEqual(this.contentDescription, viSemanticsModifier.contentDescription) && Intrinsics.areEqual(this.mergeDescendants, viSemanticsModifier.mergeDescendants) && Intrinsics.areEqual(this.stateId, viSemanticsModifier.stateId);
    }

    public final int hashCode() {
        // contentDescription is hashed without a null check, while the two optional fields hash to
        // 0 when null.
        int hash = this.contentDescription.hashCode() * 31;
        Boolean bool = this.mergeDescendants;
        int combined = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.stateId;
        return combined + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViSemanticsModifier(contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", mergeDescendants=");
        sb.append(this.mergeDescendants);
        sb.append(", stateId=");
        return StringUtils5.appendAndBuild(sb, this.stateId, ")");
    }
}
