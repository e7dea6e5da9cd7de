/*
 * Serializable pair of timing settings, debounce and loaderDelay, that default to 300 and 2000.
 * Both constructors apply the same defaults, and equality, hashing and the text form cover both
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PerformanceConfigurations {
    public static final PlaceSerializerProvider Companion = new PlaceSerializerProvider();

    public final long debounce;

    public final long loaderDelay;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceConfigurations)) {
            return false;
        }
        PerformanceConfigurations performanceConfigurations = (PerformanceConfigurations) other;
        return this.debounce == performanceConfigurations.debounce && this.loaderDelay == performanceConfigurations.loaderDelay;
    }

    @Override
    public int hashCode() {
        long debounce = this.debounce;
        long loaderDelay = this.loaderDelay;
        // With the defaults this gives Long.hashCode(2000) + 300 * 31 = 2000 + 9300 = 11300.
        return Long.hashCode(loaderDelay) + ((Long.hashCode(debounce) + 0) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PerformanceConfigurations(debounce=");
        builder.append(this.debounce);
        builder.append(", loaderDelay=");
        return StringUtils5.appendWithSuffix(this.loaderDelay, ")", builder);
    }

    public PerformanceConfigurations() {
        this.debounce = 300L;
        this.loaderDelay = 2000L;
    }

    /**
     * Bit 0 of seen marks debounce as present, bit 1 loaderDelay. For seen = 2 with arguments 500
     * and 1000, the result is debounce 300 and loaderDelay 1000.
     */
    public PerformanceConfigurations(int seen, long debounce, long loaderDelay) {
        this.debounce = (seen & 1) == 0 ? 300L : debounce;
        if ((seen & 2) == 0) {
            this.loaderDelay = 2000L;
        } else {
            this.loaderDelay = loaderDelay;
        }
    }
}
