/*
 * Holds a badge's type, themed text and background colour as an immutable value. The badge
 * compares, hashes and prints by all three fields, and its hash is built on the text through a
 * shared helper.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.feature.search_fts.impl.domain.models.BadgeType;
import kotlin.jvm.internal.Intrinsics;

public final class TextBadge4 implements BadgeContract {

    /**
     * hashCode dereferences this field, so it must be non-null.
     */
    public final ThemedColor backgroundColor;

    public final ThemedText text;

    /**
     * Compared by reference in equals. hashCode calls this.type.hashCode(), so type must be
     * non-null.
     */
    public final BadgeType type;

    public TextBadge4(BadgeType badgeType, ThemedText themedText, ThemedColor themedColor) {
        this.type = badgeType;
        this.text = themedText;
        this.backgroundColor = themedColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBadge4)) {
            return false;
        }
        TextBadge4 textBadge4 = (TextBadge4) obj;
        // All three fields must match. type is compared by identity, while text and colour use
        // null-tolerant equality.
        if (this.type != textBadge4.type || !Intrinsics.areEqual(this.text, textBadge4.text) || !Intrinsics.areEqual(this.backgroundColor, textBadge4.backgroundColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds type and text through the helper with multiplier 31, then adds the colour's hash.
        return this.backgroundColor.hashCode() + CollectionUtils2.hashText(this.text, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        return "TextBadge(type=" + this.type + ", text=" + this.text + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
