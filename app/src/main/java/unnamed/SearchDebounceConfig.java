/*
 * Serializable setting for the search debounce delay in seconds, which is 0.3 unless a value is
 * supplied.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SearchDebounceConfig {
    public static final PayloadSerializerHolder2 Companion = new PayloadSerializerHolder2();

    public final double debounceTimeInSeconds;

    public SearchDebounceConfig() {
        this.debounceTimeInSeconds = 0.3d;
    }

    /**
     * Bit 0 of the mask i tells whether d was supplied: i = 0 gives 0.3 and ignores d, while i = 1
     * keeps d.
     */
    public SearchDebounceConfig(int i, double d) {
        if ((i & 1) == 0) {
            this.debounceTimeInSeconds = 0.3d;
        } else {
            this.debounceTimeInSeconds = d;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDebounceConfig)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.debounceTimeInSeconds, ((SearchDebounceConfig) obj).debounceTimeInSeconds) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.debounceTimeInSeconds);
    }

    public final String toString() {
        return "SearchDebounceConfig(debounceTimeInSeconds=" + this.debounceTimeInSeconds + ')';
    }
}
