/*
 * Serializable value holding a single enabled flag. The constructor taking a seen mask serves
 * deserialization: bit 0 records whether enabled was decoded, and without it
 * throwMissingFieldException reports the gap against FeatureToggleEatsExperimentSerializer's
 * descriptor. equals, hashCode and toString depend on the flag alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class FeatureToggleEatsExperiment {

    public static final SerializerProvider283 Companion = new SerializerProvider283();

    public final boolean enabled;

    public FeatureToggleEatsExperiment(int seen, boolean enabled) {
        // Example: seen = 1 or 3 stores the flag; seen = 0 or 2 takes the missing-field path.
        if (1 == (seen & 1)) {
            this.enabled = enabled;
            return;
        }

        PluginExceptionsKt.throwMissingFieldException(seen, 1, FeatureToggleEatsExperimentSerializer.INSTANCE.getDescriptor());
        // Never reached, because throwMissingFieldException always throws; it ends the constructor
        // so the final field needs no assignment on this path.
        throw null;
    }

    public FeatureToggleEatsExperiment(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FeatureToggleEatsExperiment)) {
            return false;
        }

        FeatureToggleEatsExperiment featureToggleEatsExperiment = (FeatureToggleEatsExperiment) obj;
        return this.enabled == featureToggleEatsExperiment.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeatureToggleEatsExperiment(enabled=");
        return StringBuilders.build(builder, this.enabled, ")");
    }
}
