/*
 * Serializable category badge made of themed text and a themed background color. Its type is
 * always TEXT_BASED, whatever the input. The constructor takes a serializer presence mask and
 * rejects data that lacks either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.favourite_category.CategoryBadgeType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextBasedBadge2 implements CategoryBadge {
    public static final TextBasedBadgeCompanion Companion = new TextBasedBadgeCompanion();
    public final CategoryBadgeType type;
    public final ThemedText text;
    public final ThemedColor backgroundColor;

    public TextBasedBadge2(int i, ThemedText themedText, ThemedColor themedColor) {
        // Bits 0 and 1 of i mark text and background color as present, so both must be set: i = 7
        // passes, while i = 1 gives 1 & 3 = 1 and reaches the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ThemedTextBasedSerializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws.
            throw null;
        }
        this.type = CategoryBadgeType.TEXT_BASED;
        this.text = themedText;
        this.backgroundColor = themedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBasedBadge2)) {
            return false;
        }
        TextBasedBadge2 textBasedBadge = (TextBasedBadge2) obj;
        if (this.type != textBasedBadge.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, textBasedBadge.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, textBasedBadge.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the type's hash times 31, mixes the text in through StringHelpers.hashText,
        // then adds the background color's hash, which must be non-null.
        return this.backgroundColor.hashCode() + StringHelpers.hashText(this.text, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TextBasedBadge(type=" + this.type + ", text=" + this.text + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
