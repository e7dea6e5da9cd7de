/*
 * Immutable value pairing a themed text with an optional themed icon, compared and hashed field by
 * field so two badges built from equal parts are equal.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmButtonBadge {
    public final ThemedText text;
    public final ThemedImage icon;

    public ConfirmButtonBadge(ThemedText text, ThemedImage themedImage) {
        this.text = text;
        this.icon = themedImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmButtonBadge)) {
            return false;
        }
        ConfirmButtonBadge confirmButtonBadge = (ConfirmButtonBadge) other;
        return Intrinsics.areEqual(this.text, confirmButtonBadge.text) && Intrinsics.areEqual(this.icon, confirmButtonBadge.icon);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly and so must be non-null, while a null icon adds 0; for
        // example, a text hash of 5 with no icon gives 155.
        int iHashCode = this.text.hashCode() * 31;
        ThemedImage themedImage = this.icon;
        return iHashCode + (themedImage == null ? 0 : themedImage.hashCode());
    }

    @Override
    public final String toString() {
        return "ConfirmButtonBadge(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
