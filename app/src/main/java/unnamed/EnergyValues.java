/*
 * Product info block wrapping a list of energy values, with equality and hashing delegated to that
 * list and a text form of EnergyValues(energyValues=...).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyValues implements ProductInfoBlock {
    public final List energyValues;

    public EnergyValues(List list) {
        this.energyValues = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyValues)) {
            return false;
        }
        // Two blocks are equal when their lists are equal element by element, so order matters.
        if (!Intrinsics.areEqual(this.energyValues, ((EnergyValues) obj).energyValues)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.energyValues.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(")", this.energyValues, new StringBuilder("EnergyValues(energyValues="));
    }
}
