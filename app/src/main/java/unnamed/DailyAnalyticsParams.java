/*
 * Immutable holder of one nullable counterValue, compared null-safely in equals; toString always
 * reports additionalParams=null whatever the field holds.
 */
package unnamed;

public final class DailyAnalyticsParams {
    public final String counterValue;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailyAnalyticsParams)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.counterValue, ((DailyAnalyticsParams) obj).counterValue);
    }

    public final int hashCode() {
        String str = this.counterValue;
        // A null counterValue hashes to 0; otherwise the string's hash is multiplied by 31, e.g.
        // "a" (hash 97) gives 3007.
        return (str == null ? 0 : str.hashCode()) * 31;
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(
                new StringBuilder("DailyAnalyticsParams(counterValue="), this.counterValue, ", additionalParams=null)");
    }

    public DailyAnalyticsParams(String str) {
        this.counterValue = str;
    }
}
