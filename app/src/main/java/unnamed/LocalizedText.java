/*
 * Serializable pair of two strings, first and second, built only through a constructor that checks
 * a presence mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LocalizedText {
    public static final LocalizedTextCompanion Companion = new LocalizedTextCompanion();
    public final String first;
    public final String second;

    public LocalizedText(int i, String first, String second) {
        // Mask 3 needs both bits, so a mask of 2 (only second present) gives 2 & 3 = 2 and throws
        // a missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ButtonSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = first;
        this.second = second;
    }
}
