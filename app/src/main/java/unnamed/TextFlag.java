package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextFlag {

    public static final TextFlagCompanion Companion = new TextFlagCompanion();
    public final String text;
    public final boolean enabled;

    public TextFlag(int seenFlags, String text, boolean enabled) {
        // Bits 1 and 2 must both be set, meaning both fields were read; otherwise the
        // missing-field error is raised.
        if (3 != (seenFlags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, OrderStatsParamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.enabled = enabled;
    }
}
