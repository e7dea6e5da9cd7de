/*
 * Serializable value holding four integer indents: left, right, top and bottom. Equality compares
 * all four. Hashing folds them in the order left, right, top, bottom with multiplier 31, and
 * toString lists them in that same order. The mask constructor succeeds only when all four
 * elements were seen.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IndentDto {
    public static final CompanionSerializerAccess Companion = new CompanionSerializerAccess();
    public final int indentBottom;
    public final int indentLeft;
    public final int indentRight;
    public final int indentTop;

    public IndentDto(int indentLeft, int indentRight, int indentTop, int indentBottom) {
        this.indentLeft = indentLeft;
        this.indentRight = indentRight;
        this.indentTop = indentTop;
        this.indentBottom = indentBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndentDto)) {
            return false;
        }
        IndentDto indentDto = (IndentDto) obj;
        if (this.indentLeft != indentDto.indentLeft || this.indentRight != indentDto.indentRight || this.indentTop != indentDto.indentTop || this.indentBottom != indentDto.indentBottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // left seeds the fold as left*31, then right and top are mixed in, and bottom is added
        // last. Reordering these steps changes every hash value.
        return Integer.hashCode(this.indentBottom) + StringUtils5.mixHash(this.indentTop, StringUtils5.mixHash(this.indentRight, Integer.hashCode(this.indentLeft) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int left = this.indentLeft;
        int right = this.indentRight;
        int top = this.indentTop;
        int bottom = this.indentBottom;
        StringBuilder sb = new StringBuilder("IndentDto(indentLeft=");
        sb.append(left);
        sb.append(", indentRight=");
        sb.append(right);
        sb.append(", indentTop=");
        sb.append(top);
        sb.append(", indentBottom=");
        return StringBuilderUtils.appendIntAndChar(sb, bottom, ')');
    }

    public IndentDto(int seenMask, int indentLeft, int indentRight, int indentTop, int indentBottom) {
        // 15 has bits 0 to 3 set, one bit per field, and higher bits are ignored. For example,
        // mask 7 lacks bit 3 for indentBottom and fails, while mask 15 passes.
        if (15 == (seenMask & 15)) {
            this.indentLeft = indentLeft;
            this.indentRight = indentRight;
            this.indentTop = indentTop;
            this.indentBottom = indentBottom;
            return;
        }
        // throwMissingFieldException does not return. The throw null only lets the final fields
        // stay unassigned on this path.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 15, IndentDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
