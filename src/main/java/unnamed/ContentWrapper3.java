/*
 * Serializable wrapper holding a required FlagsResponse, built from a seen-fields bitmask.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentWrapper3 {
    public static final ContentWrapper3Companion Companion = new ContentWrapper3Companion();
    public final FlagsResponse content;

    public ContentWrapper3(int seenFields, FlagsResponse content) {
        // The content field is required
        if (1 != (seenFields & 1)) {
            // Bit 0 missing means "content" was absent; the helper throws the missing-field
            // exception, so the next line is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ContentWrapper3Serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.content = content;
        }
    }
}
