package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Anchor of a server tooltip: the id of the view the tooltip points at (the DTO's view id).
 */
public final class ServerTooltipAnchorEntity {
    public final String value;

    public ServerTooltipAnchorEntity(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerTooltipAnchorEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ServerTooltipAnchorEntity) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerTooltipAnchorEntity(value=" + this.value + ")";
    }
}
