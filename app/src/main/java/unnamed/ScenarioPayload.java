/*
 * Wraps a single required Scenario2 value for serialization; equality, hash and text form all come
 * from that one field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ScenarioPayload {
    public static final ScenarioPayloadCompanion Companion = new ScenarioPayloadCompanion();

    public final Scenario2 scenario;

    /**
     * Only bit 0 of i matters: it marks scenario as decoded, so any even i fails the check. The
     * missing-field error reports PlacesMapScenarioPayloadSerializer2's descriptor.
     */
    public ScenarioPayload(int i, Scenario2 scenario) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlacesMapScenarioPayloadSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.scenario = scenario;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScenarioPayload)) {
            return false;
        }
        ScenarioPayload payload = (ScenarioPayload) other;
        if (!Intrinsics.areEqual(this.scenario, payload.scenario)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // scenario must be non-null here; only equals tolerates null.
        return this.scenario.hashCode();
    }

    public final String toString() {
        return "Payload(scenario=" + this.scenario + ")";
    }
}
