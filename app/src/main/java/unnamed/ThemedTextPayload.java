/*
 * Holds a themed text and its style. It is built through a constructor that receives a mask of
 * which serialized fields were read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThemedTextPayload {
    public static final LinkSerializerHolder Companion = new LinkSerializerHolder();
    public final ThemedText text;
    public final ThemedIconResponse2 style;

    public ThemedTextPayload(int seenMask, ThemedText text, ThemedIconResponse2 style) {
        // Both low bits must be set. A mask of 1 means style was never read, and
        // throwMissingFieldException raises an error for the absent field.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AvatarInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.style = style;
    }
}
