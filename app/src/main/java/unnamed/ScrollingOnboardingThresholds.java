/*
 * Immutable pair of integer safe-zone thresholds with value equality: instances are equal exactly
 * when both bottom and top match, and hashCode and toString derive from the same two fields.
 */
package unnamed;

public final class ScrollingOnboardingThresholds {
    public final int safeZoneBottomThreshold;
    public final int safeZoneTopThreshold;

    public ScrollingOnboardingThresholds(int safeZoneBottomThreshold, int safeZoneTopThreshold) {
        this.safeZoneBottomThreshold = safeZoneBottomThreshold;
        this.safeZoneTopThreshold = safeZoneTopThreshold;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScrollingOnboardingThresholds)) {
            return false;
        }
        return this.safeZoneBottomThreshold == ((ScrollingOnboardingThresholds)other).safeZoneBottomThreshold ? this.safeZoneTopThreshold == ((ScrollingOnboardingThresholds)other).safeZoneTopThreshold : false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so bottom 2 and top 5 give 2 * 31 + 5 = 67.
        int result = Integer.hashCode(this.safeZoneBottomThreshold) * 31;
        return Integer.hashCode(this.safeZoneTopThreshold) + result;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so log output shows that label rather
        // than ScrollingOnboardingThresholds.
        StringBuilder stringBuilder = new StringBuilder("LcScrollingOnboadringScreenSettings(safeZoneBottomThreshold=");
        stringBuilder.append(this.safeZoneBottomThreshold);
        stringBuilder.append(", safeZoneTopThreshold=");
        return StringUtils5.appendAndBuild(this.safeZoneTopThreshold, ")", stringBuilder);
    }
}
