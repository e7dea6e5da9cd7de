/*
 * Immutable value pairing a name with an Experiment, whose equality, hash and text form are all
 * based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentPreset {
    public final String name;
    public final Experiment experiment;

    public ExperimentPreset(String str, Experiment experiment) {
        this.name = str;
        this.experiment = experiment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentPreset)) {
            return false;
        }
        ExperimentPreset experimentPreset = (ExperimentPreset) obj;
        return Intrinsics.areEqual(this.name, experimentPreset.name) && Intrinsics.areEqual(this.experiment, experimentPreset.experiment);
    }

    @Override
    public final int hashCode() {
        // The hash is name hash times 31 plus experiment hash, and hashCode is called on each
        // field directly, so both fields must be non-null here.
        return this.experiment.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExperimentPreset(name=" + this.name + ", experiment=" + this.experiment + ")";
    }
}
