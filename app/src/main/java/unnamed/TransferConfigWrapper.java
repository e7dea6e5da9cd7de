/*
 * Holds a single config value built by kotlinx serialization, which reports the field as missing
 * when its presence bit is unset.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TransferConfigWrapper {
    public static final TransferConfigWrapperCompanion Companion = new TransferConfigWrapperCompanion();
    public final StringPair5 config;

    public TransferConfigWrapper(int seenFields, StringPair5 stringPair5) {
        // Bit 0 flags config: seenFields 3 stores it, 2 throws.
        if (1 == (seenFields & 1)) {
            this.config = stringPair5;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DivKitWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
