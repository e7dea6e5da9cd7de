/*
 * Immutable scroll step from a mouse wheel: a packed offset value, the time it occurred, and
 * whether it must be applied at once. combine merges two steps into one, summing offsets through
 * Offset and keeping the later timestamp.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(boolean shouldApplyImmediately, long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Offsets add via Offset.plus and the time is the larger of the two, e.g. 100 ms and 120 ms
     * give 120 ms; the flag always comes from this delta, never from anotherDelta.
     */
    public final MouseWheelScrollDelta combine(MouseWheelScrollDelta anotherDelta) {
        long deltaOffset = this.value;
        long value = anotherDelta.value;
        long newDeltaOffset = Offset.plus(deltaOffset, value);
        long newTimeMillis = Math.max(this.timeMillis, anotherDelta.timeMillis);
        return new MouseWheelScrollDelta(this.shouldApplyImmediately, newDeltaOffset, newTimeMillis);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta deltaAncestor = (MouseWheelScrollDelta) obj;
        long j = deltaAncestor.value;
        // value is compared with Offset.areEqual rather than as a raw long, alongside an exact
        // time and flag match.
        return Offset.areEqual(this.value, j) && this.timeMillis == deltaAncestor.timeMillis && this.shouldApplyImmediately == deltaAncestor.shouldApplyImmediately;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + StringUtils4.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append((Object) Offset.describe(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        return ObjectUtils.appendBooleanAndClose(sb, this.shouldApplyImmediately, ')');
    }
}
