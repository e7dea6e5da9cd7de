/*
 * Serializable flag object with one boolean, enabled, that defaults to false. The constructor that
 * takes a presence mask keeps the passed value only when the field was marked as seen. The
 * no-argument constructor yields a disabled instance. Equality and hashing depend on enabled
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class BadgesV3DesignExperiment {
    public static final BadgesV3DesignExperimentCompanion Companion;
    public final boolean enabled;

    static {
        Companion = new BadgesV3DesignExperimentCompanion();
    }

    /**
     * For example, seenFields 0 with enabled true still yields false, because bit 0 is unset.
     */
    public BadgesV3DesignExperiment(int seenFields, boolean enabled) {
        super();
        // Bit 0 tells whether "enabled" was present in the input.
        if((seenFields & 1) == 0) {
            this.enabled = false;
            return;
        }
        this.enabled = enabled;
    }

    public BadgesV3DesignExperiment() {
        this.enabled = false;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BadgesV3DesignExperiment)) {
            return false;
        }
        return this.enabled == ((BadgesV3DesignExperiment)other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "BadgesV3DesignExperiment(enabled=" + this.enabled + ")";
    }
}
