/*
 * Holds a tooltip description as five immutable values (name, event id, defaults group, model and
 * showing delay) and gives it value semantics. Two instances are equal when all five fields match,
 * hashCode mixes the same five fields, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerTooltipEntity {
    public final String name;
    public final String eventId;
    public final String defaultsGroup;
    public final ServerTooltipModelEntity model;
    public final Integer showingDelayMs;

    public ServerTooltipEntity(String name, String eventId, String defaultsGroup, ServerTooltipModelEntity model, Integer showingDelayMs) {
        this.name = name;
        this.eventId = eventId;
        this.defaultsGroup = defaultsGroup;
        this.model = model;
        this.showingDelayMs = showingDelayMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerTooltipEntity)) {
            return false;
        }
        ServerTooltipEntity other = (ServerTooltipEntity) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultsGroup, other.defaultsGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showingDelayMs, other.showingDelayMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and model are dereferenced directly, so hashing throws NullPointerException if
        // either is null; eventId and defaultsGroup go through ObjectUtils.hashString with
        // multiplier 31.
        int hashCodeC = ObjectUtils.hashString(ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.eventId), 31, this.defaultsGroup);
        int hashCode = (this.model.hashCode() + hashCodeC) * 31;
        Integer num = this.showingDelayMs;
        // A null showingDelayMs contributes 0, so a null delay and a delay of 0 hash alike, while
        // equals still tells them apart.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerTooltipEntity(name=");
        sb.append(this.name);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", defaultsGroup=");
        sb.append(this.defaultsGroup);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", showingDelayMs=");
        return StringUtils5.appendClosing(sb, this.showingDelayMs, ")");
    }
}
