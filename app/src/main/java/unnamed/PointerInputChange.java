/*
 * Records one pointer's state for an input frame: id, current and previous time, position and
 * pressed flag, pressure, type, scroll delta and optional historical samples. Consumption is kept
 * in two flags that consume() sets and isConsumed() reads, and both methods follow the delegate
 * chain, so a change that forwards to another reports the state of the last change in that chain.
 * The twelve-argument constructor runs the eleven-argument one first and then fills in historical
 * and rawOffset.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    /**
     * Left null by the eleven-argument constructor; toString prints an empty list in that case.
     */
    public ArrayList historical;
    public final long scrollDelta;
    public long rawOffset;
    public boolean consumed;
    public boolean changeConsumed;
    // consumption is forwarded to this change when set
    public PointerInputChange delegate;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long rawOffset) {
        // Passes false for consumed, so a change built this way starts unconsumed; the rawOffset
        // stored next replaces the 0 written by the other constructor.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.rawOffset = rawOffset;
    }

    /**
     * With no delegate both local flags are set; with a delegate only the end of the chain is
     * marked, and this change's own flags stay as they were.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.delegate;
        if (pointerInputChange == null) {
            this.consumed = true;
            this.changeConsumed = true;
            return;
        }
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    /**
     * Mirrors consume(): the answer comes from the last change in the delegate chain, and there
     * either flag being true counts as consumed.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.delegate;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.consumed || this.changeConsumed;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) PointerIds.describe(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) Offset.describe(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) Offset.describe(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // Goes through isConsumed(), so the printed value reflects the delegate rather than this
        // change's own flags.
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerTypes.describe(this.type));
        sb.append(", historical=");
        Object obj = this.historical;
        if (obj == null) {
            obj = EmptyList.INSTANCE;
        }
        sb.append(obj);
        sb.append(',');
        sb.append("scrollDelta=");
        sb.append((Object) Offset.describe(this.scrollDelta));
        sb.append(')');
        return sb.toString();
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.rawOffset = 0L;
        this.consumed = consumed;
        // Both flags start from the single consumed argument.
        this.changeConsumed = consumed;
    }
}
