/*
 * Value pair of an event name and its evgenRtId, with equals, hashCode and toString all built from
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EvgenRtEvent {
    public final String name;
    public final String evgenRtId;

    public EvgenRtEvent(String name, String evgenRtId) {
        this.name = name;
        this.evgenRtId = evgenRtId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EvgenRtEvent)) {
            return false;
        }

        EvgenRtEvent other = (EvgenRtEvent) object;
        // Intrinsics.areEqual treats two nulls as equal instead of throwing, so equals can compare
        // field by field without null checks.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evgenRtId, other.evgenRtId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31, plus the id's hash, so equal events hash alike.
        return this.evgenRtId.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EvgenRtEvent(name=");
        builder.append(this.name);
        builder.append(", evgenRtId=");
        return StringUtils5.appendWithString(builder, this.evgenRtId, ")");
    }
}
