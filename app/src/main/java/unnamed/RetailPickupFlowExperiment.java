/*
 * Holds a serializable retail pickup flow experiment config: an enabled flag plus an optional
 * maximum distance and an optional change-field flag. Both constructors leave absent fields at
 * false or null, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailPickupFlowExperiment {
    public static final ResponseSerializerHolder12 Companion = new ResponseSerializerHolder12();
    public final boolean isEnabled;
    public final Boolean showChangeField;
    public final Integer maxDistanceToShow;

    /**
     * Bit 1 of seen marks isEnabled as present, bit 2 maxDistanceToShow and bit 4 showChangeField,
     * and each absent field takes its default. Example: seen 5 keeps isEnabled and showChangeField
     * but sets maxDistanceToShow to null even if a value was passed.
     */
    public RetailPickupFlowExperiment(int seen, boolean isEnabled, Integer maxDistanceToShow, Boolean showChangeField) {
        if ((seen & 1) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((seen & 2) == 0) {
            this.maxDistanceToShow = null;
        } else {
            this.maxDistanceToShow = maxDistanceToShow;
        }
        if ((seen & 4) == 0) {
            this.showChangeField = null;
        } else {
            this.showChangeField = showChangeField;
        }
    }

    public RetailPickupFlowExperiment() {
        this.isEnabled = false;
        this.maxDistanceToShow = null;
        this.showChangeField = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailPickupFlowExperiment)) {
            return false;
        }
        RetailPickupFlowExperiment retailPickupFlowExperiment = (RetailPickupFlowExperiment) obj;
        // isEnabled is compared as a primitive, while the two nullable fields use null-safe
        // equality.
        if (this.isEnabled != retailPickupFlowExperiment.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDistanceToShow, retailPickupFlowExperiment.maxDistanceToShow)) {
            return false;
        }
        return Intrinsics.areEqual(this.showChangeField, retailPickupFlowExperiment.showChangeField);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order isEnabled, maxDistanceToShow, showChangeField with
        // multiplier 31, and a null field counts as 0.
        int enabledHash = Boolean.hashCode(this.isEnabled) * 31;
        Integer num = this.maxDistanceToShow;
        int iHashCode = (enabledHash + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.showChangeField;
        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailNewPickupFlowExperiment(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", maxDistanceToShow=");
        sb.append(this.maxDistanceToShow);
        sb.append(", showChangeField=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.showChangeField, ")");
    }
}
