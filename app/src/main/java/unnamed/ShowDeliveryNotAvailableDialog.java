/*
 * Value object describing a delivery-not-available dialog through an oldEntrance string and an
 * isStadium flag. Both fields take part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDeliveryNotAvailableDialog implements PresentableScreenMarker {
    public final String oldEntrance;
    public final boolean isStadium;


    public ShowDeliveryNotAvailableDialog(final String oldEntrance, final boolean isStadium) {
        super();
        this.oldEntrance = oldEntrance;
        this.isStadium = isStadium;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDeliveryNotAvailableDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldEntrance, ((ShowDeliveryNotAvailableDialog) other).oldEntrance)) {
            return false;
        }
        // The boolean is compared directly, since a primitive cannot be null.
        if (this.isStadium != ((ShowDeliveryNotAvailableDialog) other).isStadium) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With oldEntrance "A" (hash 65)
        // and isStadium true, the result is 65*31+1231 = 3246. A null oldEntrance throws
        // NullPointerException.
        int result = this.oldEntrance.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.isStadium);
        return result;
    }

    @Override
    public String toString() {
        return "ShowDeliveryNotAvailableDialog(" +
                "oldEntrance=" + this.oldEntrance +
                ", isStadium=" + this.isStadium + ')';
    }
}
