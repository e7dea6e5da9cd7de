/*
 * Apollo operation result holding a single experiment map; equality and hashing delegate to that
 * map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsData implements com.apollographql.apollo3.api.Operation.Data {
    public final ExperimentMap experiments;

    public ExperimentsData(ExperimentMap experimentMap) {
        this.experiments = experimentMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.experiments, ((ExperimentsData) obj).experiments);
    }

    @Override
    public final int hashCode() {
        // Calls the map's hashCode with no null check, so it needs a non-null map, while equals
        // accepts null.
        return this.experiments.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(experiments=" + this.experiments + ")";
    }
}
