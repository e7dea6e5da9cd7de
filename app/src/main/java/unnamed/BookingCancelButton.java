/*
 * Immutable ButtonItem2 value holding a themed title, icon and background, with equality, hashing
 * and a string form built from all three fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;
import kotlin.jvm.internal.Intrinsics;

public final class BookingCancelButton implements ButtonItem2 {
    public final ThemedText title;
    public final ThemedImage icon;
    public final ThemedBackground background;

    public BookingCancelButton(ThemedText themedText, ThemedImage themedImage, ThemedBackground themedBackground) {
        this.title = themedText;
        this.icon = themedImage;
        this.background = themedBackground;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BookingCancelButton)) {
            return false;
        }
        BookingCancelButton object2 = (BookingCancelButton) object;
        // Intrinsics.areEqual is null-safe, so two buttons with null icons or null backgrounds
        // still compare equal.
        if (!Intrinsics.areEqual(this.title, object2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, object2.icon)) {
            return false;
        }

        return Intrinsics.areEqual(this.background, object2.background);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so hashCode requires a non-null title, while a null icon
        // or background contributes 0. Example: title hash 1, null icon and background hash 2 give
        // (1*31+0)*31+2 = 963.
        int e = title.hashCode() * 31;

        ThemedImage themedImage = this.icon;
        int offsetY = e + (themedImage == null ? 0 : themedImage.hashCode());

        ThemedBackground themedBackground = this.background;
        return offsetY * 31 + (themedBackground != null ? themedBackground.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BookingCancelButton(title=" + this.title + ", icon=" + this.icon + ", background=" + this.background + ")";
    }
}
