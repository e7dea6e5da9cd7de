/*
 * Wraps the nullable metrics list as a value whose equality and hash follow the list's own.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plaque metrics fragment: the nullable "metrics" list read by MetricsAdapter and written back by
 * MetricsDataAdapter.
 */
public final class PlaqueMetric {
    public final List metrics;

    public PlaqueMetric(List metrics) {
        this.metrics = metrics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaqueMetric)) {
            return false;
        }
        // Intrinsics.areEqual counts two null lists as equal, and a null list as unequal to any
        // list.
        return Intrinsics.areEqual(this.metrics, ((PlaqueMetric) other).metrics);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0; otherwise the list's own element-based hash is used.
        List list = this.metrics;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaqueMetric(metrics=" + this.metrics + ")";
    }
}
