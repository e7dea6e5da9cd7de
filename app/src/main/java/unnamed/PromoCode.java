/*
 * A label part made of a themed text and an optional coloured icon, compared by value on both
 * fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCode implements LabelPart {
    public final ColoredIcon2 icon;
    public final ThemedText text;

    public PromoCode(ThemedText themedText, ColoredIcon2 coloredIcon2) {
        this.text = themedText;
        this.icon = coloredIcon2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCode)) {
            return false;
        }
        PromoCode promoCode = (PromoCode) obj;
        return Intrinsics.areEqual(this.text, promoCode.text) && Intrinsics.areEqual(this.icon, promoCode.icon);
    }

    public int hashCode() {
        // text is dereferenced without a null check, so it must be non-null here; the icon may be
        // null.
        int textHash = this.text.hashCode() * 31;
        ColoredIcon2 coloredIcon2 = this.icon;
        // A null icon adds 0, so a text-only part hashes to text.hashCode() * 31.
        return textHash + (coloredIcon2 == null ? 0 : coloredIcon2.hashCode());
    }

    public String toString() {
        return "PromoCode(text=" + this.text + ", icon=" + this.icon + ')';
    }
}
