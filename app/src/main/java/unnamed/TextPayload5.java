/*
 * Serializable pair of strings in which primary is required and secondary is optional. The
 * missing-field error is reported against TokenizeResultSerializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextPayload5 {
    public static final ElementSerializerProvider Companion = new ElementSerializerProvider();
    public final String primary;
    public final String secondary;

    /**
     * Bit 1 of i must be set or construction fails; primary is then stored as given, even if null.
     */
    public TextPayload5(int i, String str, String str2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TokenizeResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = str;
        // When bit 2 is clear, secondary becomes null and str2 is ignored.
        if ((i & 2) == 0) {
            this.secondary = null;
        } else {
            this.secondary = str2;
        }
    }
}
