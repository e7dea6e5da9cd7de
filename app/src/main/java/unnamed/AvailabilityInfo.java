/*
 * Holds an immutable availability snapshot of four flags plus optional start and end times, with
 * value equality, hashing and a readable text form. Every field is final and set once in the
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityInfo {
    public final boolean available;
    public final boolean availableAsap;
    public final boolean availableByLocation;
    public final boolean availableByTime;
    public final ZonedDateTime availableFrom;
    public final ZonedDateTime availableTo;

    /**
     * Parameter order differs from field order: availableByTime comes third and
     * availableByLocation fourth, so positional callers must pass the time flag before the
     * location flag. Either time bound may be null.
     */
    public AvailabilityInfo(boolean available, boolean availableAsap, boolean availableByTime, boolean availableByLocation, ZonedDateTime availableFrom, ZonedDateTime availableTo) {
        this.available = available;
        this.availableAsap = availableAsap;
        this.availableByTime = availableByTime;
        this.availableByLocation = availableByLocation;
        this.availableFrom = availableFrom;
        this.availableTo = availableTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityInfo)) {
            return false;
        }
        AvailabilityInfo availabilityInfo = (AvailabilityInfo) obj;
        // The four flags are compared first, and any mismatch returns false before the time bounds
        // are examined.
        if (this.available != availabilityInfo.available || this.availableAsap != availabilityInfo.availableAsap || this.availableByTime != availabilityInfo.availableByTime || this.availableByLocation != availabilityInfo.availableByLocation) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // bound matches only another null bound.
        if (!Intrinsics.areEqual(this.availableFrom, availabilityInfo.availableFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableTo, availabilityInfo.availableTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of available times 31 and folds in the other three flags through
        // HashUtils.combine, passing 31 each time, in the same order equals checks them.
        int hashBoolean = HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.available) * 31, 31, this.availableAsap), 31, this.availableByTime), 31, this.availableByLocation);
        // A null bound adds 0; otherwise only the bound's dateTime is hashed, not the whole
        // ZonedDateTime.
        int i = (hashBoolean + (this.availableFrom == null ? 0 : this.availableFrom.dateTime.hashCode())) * 31;
        return i + (this.availableTo != null ? this.availableTo.dateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AvailabilityInfo(available=" + this.available + ", availableAsap=" + this.availableAsap + ", availableByTime=" + this.availableByTime
                + ", availableByLocation=" + this.availableByLocation + ", availableFrom=" + this.availableFrom + ", availableTo=" + this.availableTo + ")";
    }
}
