/*
 * Serializable product badge of type TEXT_BASED, with themed text and a background color. The mask
 * constructor checks that both fields were read before storing them. The type is fixed rather than
 * read from input, and equality, hashing and toString use all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.retail.product_page_impl.data.BadgeType;

@Serializable
public final class TextBasedBadge implements PolymorphicPayload {

    public final ThemedColor backgroundColor;

    public final BadgeType type;
    public final ThemedText text;

    public final static ActionSerializerHolder2 Companion = new ActionSerializerHolder2();

    public TextBasedBadge(int i, ThemedText themedText, ThemedColor themedColor) {
        // Bits 0 and 1 must both be set. For example, i = 1 gives 1 & 3 = 1, so the missing-field
        // exception is raised with the ActionSerializer descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = BadgeType.TEXT_BASED;
        this.text = themedText;
        this.backgroundColor = themedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBasedBadge)) {
            return false;
        }
        TextBasedBadge textBasedBadge = (TextBasedBadge) obj;
        return this.type == textBasedBadge.type && ObjectsUtil.areObjectsEqual(this.text, textBasedBadge.text) && ObjectsUtil.areObjectsEqual(this.backgroundColor, textBasedBadge.backgroundColor);
    }

    @Override
    public final String toString() {
        return "TextBased(type=" + this.type + ", text=" + this.text + ", backgroundColor=" + this.backgroundColor + ")";
    }

    @Override
    public final int hashCode() {
        // The type hash times 31 is combined with text, then backgroundColor's hash is added, so
        // backgroundColor must be non-null.
        return this.backgroundColor.hashCode() + CollectionUtils2.hashText(this.text, this.type.hashCode() * 31, 31);
    }
}
