/*
 * Serializable record that pairs a name with a JSON object value, with equality, hashing and a
 * string form based on both fields. The second constructor is the deserialization entry point, and
 * it refuses input unless both fields were decoded.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Experiment {
    public static final ActionPayloadSerializerProvider Companion = new ActionPayloadSerializerProvider();
    public final String name;
    public final JsonObject value;

    public Experiment(JsonObject value, String name) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Experiment experiment = obj instanceof Experiment ? (Experiment) obj : null;
        if (experiment == null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, experiment.name) || !Intrinsics.areEqual(this.value, experiment.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the name's hash plus the value's hash, so it uses the same two fields
        // that equals compares.
        return this.value.hashCode() + ((this.name.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Experiment(name=" + this.name + ", value=" + this.value + ")";
    }

    public Experiment(int seen, JsonObject value, String name) {
        // Bits 0 and 1 of seen mark the two fields as decoded, and both are required. For example,
        // seen = 1 gives 1 & 3 = 1, which is not 3, so a missing-field exception is thrown before
        // any field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }
}
