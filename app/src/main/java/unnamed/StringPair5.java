/*
 * Holds a title and subtitle pair. The pair either comes from deserialization, which requires both
 * fields, or defaults to two empty strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPair5 {
    public static final SerializerAccess5 Companion;
    public final String title;
    public final String subtitle;

    static {
        Companion = new SerializerAccess5();
    }

    public StringPair5(int seenFields, String title, String subtitle) {
        // Mask 3 combines bit 1 for title and bit 2 for subtitle. A mask of 1, for example, means
        // subtitle was absent, so construction fails.
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DivKitWidgetCommonDataSerializer.instance.getDescriptor());
            throw null;
        }

        this.title = title;
        this.subtitle = subtitle;
    }

    public StringPair5() {
        this.title = "";
        this.subtitle = "";
    }
}
