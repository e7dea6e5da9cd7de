/*
 * Deserialized holder of a required int version and an optional label, built from a bitmask of the
 * fields that were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VersionInfo {
    public static final VersionInfoJson Companion = new VersionInfoJson();

    public final int version;
    public final String label;

    public VersionInfo(int seen, int version, String label) {
        // Bit 0 marks version as present. Without it the constructor throws, so seen = 2 fails.
        if ((1 & seen) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AddressTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.version = version;
        // Bit 1 marks label as present. When it is clear, label is null whatever argument was
        // passed.
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }
}
