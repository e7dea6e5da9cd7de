/*
 * Immutable value pairing a text direction with an integer offset and a long selectable id.
 * Equality, hashing and the string form each use all three fields, so instances with the same
 * three values behave as the same map key.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection resolvedTextDirection, int i, long j) {
        this.direction = resolvedTextDirection;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // Direction is compared with == because ResolvedTextDirection is an enum, so identity is
        // value equality.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public int hashCode() {
        int result = DataClassHelper.hashInt(this.offset, this.direction.hashCode() * 31, 31);
        return Long.hashCode(this.selectableId) + result;
    }

    @Override
    public String toString() {
        return DataClassHelpers.appendLongAndChar(new StringBuilder("AnchorInfo(direction=").append(this.direction).append(", offset=").append(this.offset)
                .append(", selectableId="), this.selectableId, ')');
    }
}
