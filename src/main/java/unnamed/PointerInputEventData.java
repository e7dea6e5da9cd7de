/*
 * Immutable snapshot of one pointer's input at a moment: its id, time, screen and local positions,
 * press state, pressure, type, hover flag, historical samples, scroll delta and original event
 * position. Offsets are held as long values and are compared and printed through Offset helpers
 * rather than as plain numbers. The id likewise goes through TypedArrayUtils for both comparison
 * and text. equals, hashCode and toString each cover all eleven fields, so adding a field means
 * updating all three.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long pointerId;
    public final long uptimeMillis;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * equals calls historical.equals directly, so this list must not be null on an instance that
     * is compared with equals.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputEventData(
            long pointerId,
            long uptimeMillis,
            long positionOnScreen,
            long position,
            boolean down,
            float pressure,
            int type,
            boolean activeHover,
            ArrayList historical,
            long scrollDelta,
            long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        long otherId = pointerInputEventData.pointerId;
        // Ids go through isSameId and offsets through Offset.areEqual instead of ==, so the
        // comparison follows those helpers' rules for the packed long values.
        return TypedArrayUtils.isSameId(this.pointerId, otherId)
                && this.uptimeMillis == pointerInputEventData.uptimeMillis
                && Offset.areEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen)
                && Offset.areEqual(this.position, pointerInputEventData.position)
                && this.down == pointerInputEventData.down
                && Float.compare(this.pressure, pointerInputEventData.pressure) == 0
                && this.type == pointerInputEventData.type
                && this.activeHover == pointerInputEventData.activeHover
                && this.historical.equals(pointerInputEventData.historical)
                && Offset.areEqual(this.scrollDelta, pointerInputEventData.scrollDelta)
                && Offset.areEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in the same order that equals checks them. Each helper
        // takes the running value, the multiplier 31 and the next field, and the chain is seeded
        // with Long.hashCode(pointerId) * 31.
        int result = ObjectUtils.hashBoolean(
                StringUtils4.combine(
                        StringUtils4.combine(
                                StringUtils4.combine(Long.hashCode(this.pointerId) * 31, 31, this.uptimeMillis),
                                31,
                                this.positionOnScreen),
                        31,
                        this.position),
                31,
                this.down);
        int withPressure = StringHelpers.hashFloat(this.pressure, result, 31);
        int withHover = ObjectUtils.hashBoolean(StringUtils5.hashInt(this.type, withPressure, 31), 31, this.activeHover);
        int withScroll = StringUtils4.combine(HashHelpers.hashObject(this.historical, withHover, 31), 31, this.scrollDelta);
        // The final field is added to the running value with no further multiplier step after it.
        return Long.hashCode(this.originalEventPosition) + withScroll;
    }

    @Override
    public final String toString() {
        // The id, the offsets and the type are rendered through their helpers, so the text does
        // not show the raw long and int values.
        return "PointerInputEventData(id="
                + TypedArrayUtils.idToString(this.pointerId)
                + ", uptime="
                + this.uptimeMillis
                + ", positionOnScreen="
                + Offset.describe(this.positionOnScreen)
                + ", position="
                + Offset.describe(this.position)
                + ", down="
                + this.down
                + ", pressure="
                + this.pressure
                + ", type="
                + PointerEventTypeKt.typeName(this.type)
                + ", activeHover="
                + this.activeHover
                + ", historical="
                + this.historical
                + ", scrollDelta="
                + Offset.describe(this.scrollDelta)
                + ", originalEventPosition="
                + Offset.describe(this.originalEventPosition)
                + ")";
    }
}
