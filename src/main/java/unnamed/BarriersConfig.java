/*
 * A serializable barrier configuration with a minimum distance, min and max spawn periods, and min
 * and max spawn delays after a bonus. Each value is an optional Integer. The deserialization
 * constructor reads a presence bitmask and leaves every absent field null, so callers must treat
 * any field as possibly null. Equality, hashing and toString all cover the five fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BarriersConfig {
    public static final BarriersConfigCompanion Companion = new BarriersConfigCompanion();
    public final Integer minDistance;
    public final Integer maxSpawnPeriod;
    public final Integer minSpawnPeriod;
    public final Integer maxSpawnDelayAfterBonus;
    public final Integer minSpawnDelayAfterBonus;

    /**
     * Each bit of the mask marks one field as present: 1 minDistance, 2 maxSpawnPeriod, 4
     * minSpawnPeriod, 8 maxSpawnDelayAfterBonus and 16 minSpawnDelayAfterBonus. For example, a
     * mask of 5 keeps minDistance and minSpawnPeriod and sets the rest to null.
     */
    public BarriersConfig(int i, Integer num, Integer num2, Integer num3, Integer num4, Integer num5) {
        if ((i & 1) == 0) {
            // An absent field becomes null even if a value was passed in its argument slot.
            this.minDistance = null;
        } else {
            this.minDistance = num;
        }
        if ((i & 2) == 0) {
            this.maxSpawnPeriod = null;
        } else {
            this.maxSpawnPeriod = num2;
        }
        if ((i & 4) == 0) {
            this.minSpawnPeriod = null;
        } else {
            this.minSpawnPeriod = num3;
        }
        if ((i & 8) == 0) {
            this.maxSpawnDelayAfterBonus = null;
        } else {
            this.maxSpawnDelayAfterBonus = num4;
        }
        if ((i & 16) == 0) {
            this.minSpawnDelayAfterBonus = null;
        } else {
            this.minSpawnDelayAfterBonus = num5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarriersConfig)) {
            return false;
        }
        BarriersConfig barriersConfig = (BarriersConfig) obj;
        // Compares all five fields with the null-safe areEqual, so two configs with the same
        // fields absent are equal.
        if (Intrinsics.areEqual(this.minDistance, barriersConfig.minDistance) && Intrinsics.areEqual(this.maxSpawnPeriod, barriersConfig.maxSpawnPeriod) && Intrinsics.areEqual(this.minSpawnPeriod, barriersConfig.minSpawnPeriod) && Intrinsics.areEqual(this.maxSpawnDelayAfterBonus, barriersConfig.maxSpawnDelayAfterBonus) && Intrinsics.areEqual(this.minSpawnDelayAfterBonus, barriersConfig.minSpawnDelayAfterBonus)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 and counts null as 0. For example, with only
        // minDistance=1 the steps give 31, 961, 29791 and 923521, which is the result.
        Integer num = this.minDistance;
        int iHashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.maxSpawnPeriod;
        int iHashCode2 = (iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.minSpawnPeriod;
        int iHashCode3 = (iHashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.maxSpawnDelayAfterBonus;
        int iHashCode4 = (iHashCode3 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Integer num5 = this.minSpawnDelayAfterBonus;
        return iHashCode4 + (num5 != null ? num5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BarriersConfig(minDistance=");
        // StringBuilder.append prints "null" for any of the first four fields that is absent.
        sb.append(this.minDistance);
        sb.append(", maxSpawnPeriod=");
        sb.append(this.maxSpawnPeriod);
        sb.append(", minSpawnPeriod=");
        sb.append(this.minSpawnPeriod);
        sb.append(", maxSpawnDelayAfterBonus=");
        sb.append(this.maxSpawnDelayAfterBonus);
        sb.append(", minSpawnDelayAfterBonus=");
        return TextBuilders.appendValueAndSuffix(sb, this.minSpawnDelayAfterBonus, ")");
    }
}
