/*
 * Holds four string fields and offers two constructors: a checked one fed by deserialization and
 * an unchecked one for direct construction.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextStyleColors {
    public static final DisplaySettingsSerializerProvider Companion = new DisplaySettingsSerializerProvider();
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    // Used by deserialization; all four fields are required.
    public TextStyleColors(String first, int seenMask, String second, String third, String fourth) {
        // 15 covers bits 1, 2, 4 and 8. For example, mask 7 lacks the fourth field and triggers
        // the missing-field exception.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, TextStyleColorsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Performs no check, so any value, null included, is stored as given.
     */
    public TextStyleColors(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
