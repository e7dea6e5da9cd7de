/*
 * Target of deserialization that holds one nullable Integer id. The constructor takes a bitmask of
 * the fields that were seen and throws when bit 0 is clear, so the id must be present, though its
 * value may be null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OptionalIdHolder {
    public static final OptionalIdHolderCompanion Companion = new OptionalIdHolderCompanion();
    public final Integer id;

    public OptionalIdHolder(int seenFields, Integer num) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, OptionalIdHolderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = num;
    }
}
