/*
 * Serializable chip model that shows themed text on a themed background. Its type is the text-chip
 * constant for every instance and is not a constructor argument. The deserializing constructor
 * needs both the text bit and the background bit in its mask. Equality, hashing and toString cover
 * type, text and background in that order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextBasedItemChips
implements PolymorphicType2 {
    public static final TextBasedItemChipsCompanion Companion = new TextBasedItemChipsCompanion();
    public final ThemedColor backgroundColor;
    /**
     * Because type is the same constant for every instance, it never makes two chips differ in
     * equals or hashCode.
     */
    public final FullTextSearchChipsType type = FullTextSearchChipsType.CHIPS_TEXT;
    public final ThemedText text;

    public TextBasedItemChips(int mask, ThemedText themedText, ThemedColor themedColor) {
        // 3 covers bits 0 and 1, for text and backgroundColor; mask 1, for example, lacks the
        // background and goes to the missing-field error.
        if ((mask & 3) == 3) {
            this.text = themedText;
            this.backgroundColor = themedColor;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 3, TextBasedSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextBasedItemChips)) {
            return false;
        }
        TextBasedItemChips other = (TextBasedItemChips) object;
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the type hash times 31. StringHelpers.hashText then folds in the
        // text, and the background hash is added last without a further multiply.
        int typeHash = this.type.hashCode() * 31;
        int textHash = StringHelpers.hashText(this.text, typeHash, 31);
        return this.backgroundColor.hashCode() + textHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextBasedItemChips(type=");
        stringBuilder.append((Object)this.type);
        stringBuilder.append(", text=");
        stringBuilder.append((Object)this.text);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append((Object)this.backgroundColor);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
