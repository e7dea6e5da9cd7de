/*
 * Pairs a pin status type with a Throwable as an immutable value, and defines one shared Throwable
 * whose message marks correct behavior.
 */
package unnamed;

import com.sysatia.feature.pin.internal.screens.createpin.CreatePinState$PinStatusType;
import kotlin.jvm.internal.Intrinsics;

public final class PinStatus {
    /**
     * Created once when the class loads; since Throwable keeps Object's identity equality, two
     * statuses match on this field only when they hold this same shared instance.
     */
    public static final Throwable CORRECT_BEHAVIOR_THROWABLE = new Throwable("This is correct behavior");
    public final CreatePinState$PinStatusType statusType;
    public final Throwable throwable;

    public PinStatus(CreatePinState$PinStatusType statusType, Throwable throwable) {
        this.statusType = statusType;
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinStatus)) {
            return false;
        }
        PinStatus pinStatus = (PinStatus) obj;
        // statusType is compared by reference, so distinct objects never match here even if they
        // look alike.
        if (this.statusType != pinStatus.statusType) {
            return false;
        }
        if (Intrinsics.areEqual(this.throwable, pinStatus.throwable)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes statusType.hashCode() * 31 plus the throwable's hash; both fields must be
        // non-null here.
        return this.throwable.hashCode() + (this.statusType.hashCode() * 31);
    }

    public final String toString() {
        return "PinStatus(statusType=" + this.statusType + ", throwable=" + this.throwable + ")";
    }
}
