/*
 * Benchmark parameters keyed only by a histogram prefix, with value equality, hashing and a
 * readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventBenchmarkParams implements BenchmarkParams {
    public final String histogramPrefix;

    public EventBenchmarkParams(final String histogramPrefix) {
        this.histogramPrefix = histogramPrefix;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventBenchmarkParams)) {
            return false;
        }
        final EventBenchmarkParams eventBenchmarkParams = (EventBenchmarkParams) o;
        return Intrinsics.areEqual(this.histogramPrefix, eventBenchmarkParams.histogramPrefix);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the prefix directly, so it expects a non-null value.
        return this.histogramPrefix.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EventBenchmarkParams(histogramPrefix=");
        return CommonUtils2.appendCharSuffix(sb, this.histogramPrefix, ')');
    }
}
