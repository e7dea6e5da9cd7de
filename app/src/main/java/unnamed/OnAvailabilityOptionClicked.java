/*
 * Event value pairing a private-mode option with an action name; equality, hash and text form use
 * both.
 */
package unnamed;

import ru.yandex.eats.common.api.domain.model.PrivateMode;
import kotlin.jvm.internal.Intrinsics;

public final class OnAvailabilityOptionClicked implements Marker24 {
    public final PrivateMode modeOptionType;
    public final String actionName;

    public OnAvailabilityOptionClicked(PrivateMode privateMode, String str) {
        super();
        this.modeOptionType = privateMode;
        this.actionName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAvailabilityOptionClicked)) {
            return false;
        }
        OnAvailabilityOptionClicked onAvailabilityOptionClicked =
                (OnAvailabilityOptionClicked) obj;
        // The mode is compared by reference first, and a mismatch returns false before the names
        // are compared.
        if (this.modeOptionType != onAvailabilityOptionClicked.modeOptionType) {
            return false;
        }
        return Intrinsics.areEqual(
                this.actionName, onAvailabilityOptionClicked.actionName);
    }

    /**
     * Both fields are dereferenced without null checks, so either being null throws. The result is
     * the mode hash times 31 plus the name hash; for example, mode hash 2 and name hash 5 give 67.
     */
    public final int hashCode() {
        return this.actionName.hashCode()
                + (this.modeOptionType.hashCode() * 31);
    }

    public final String toString() {
        return "OnAvailabilityOptionClicked(modeOptionType="
                + this.modeOptionType
                + ", actionName="
                + this.actionName
                + ")";
    }
}
