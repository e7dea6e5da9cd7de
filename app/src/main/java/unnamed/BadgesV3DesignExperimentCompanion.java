/*
 * Companion-style accessor that returns the one shared BadgesV3DesignExperimentSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgesV3DesignExperimentCompanion {
    /**
     * Returns the shared BadgesV3DesignExperimentSerializer instance.
     */
    public final KSerializer serializer() {
        return BadgesV3DesignExperimentSerializer.INSTANCE;
    }
}
