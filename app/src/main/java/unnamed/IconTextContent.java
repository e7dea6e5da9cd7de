/*
 * Immutable value grouping a themed icon, a background and a themed text style, with field-wise
 * equality, hashing and a string form.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextContent {

    public final ThemedImageUrlEntity icon;
    public final Background5 background;

    public final ThemedTextStyle text;

    public IconTextContent(
            ThemedImageUrlEntity icon,
            Background5 background,
            ThemedTextStyle text
    ) {
        this.icon = icon;
        this.background = background;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IconTextContent)) {
            return false;
        } else {
            IconTextContent that = (IconTextContent) o;
            // Fields are compared null-tolerantly in the order icon, background, text, and the
            // first mismatch returns false.
            if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.background, that.background)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (icon * 31 + background) * 31 + text. With hashes 1, 2 and 3 that gives (31
        // + 2) * 31 + 3 = 1026. All three fields are dereferenced, so hashing needs them non-null.
        int result = this.icon.hashCode() * 31;
        result = (result + this.background.hashCode()) * 31;
        result += this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Content(icon=" + this.icon + ", background=" + this.background + ", text=" + this.text + ")";
    }

}
