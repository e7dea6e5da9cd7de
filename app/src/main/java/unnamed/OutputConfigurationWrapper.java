/*
 * Wraps a camera OutputConfiguration with a mutable tag and a generation counter, and makes
 * equality and hashing depend on all three.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigurationWrapper {
    public final OutputConfiguration outputConfiguration;
    public String tag;
    /**
     * Both tag and generation take part in equals and hashCode, so changing either after the
     * wrapper is used as a hash key changes its hash.
     */
    public long generation;

    public OutputConfigurationWrapper(OutputConfiguration config) {
        this.generation = 1L;
        this.outputConfiguration = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof OutputConfigurationWrapper)) {
            return false;
        } else {
            OutputConfigurationWrapper obj = (OutputConfigurationWrapper)o;
            return Objects.equals(this.outputConfiguration, obj.outputConfiguration) && this.generation == obj.generation && Objects.equals(this.tag, obj.tag);
        }
    }

    @Override
    public final int hashCode() {
        // Each (x << 5) - x equals x * 31, folding in the configuration, then the tag (0 when
        // null), then the generation.
        int elementHash = this.outputConfiguration.hashCode() ^ 0x1f;
        String tag = this.tag;
        int tagHash = (tag == null ? 0 : tag.hashCode()) ^ ((elementHash << 5) - elementHash);
        int combinedHash = (tagHash << 5) - tagHash;
        int generationHash = Long.hashCode(this.generation);
        return generationHash ^ combinedHash;
    }
}
