/*
 * Value that pairs an icon source with a text model, with equality, hash and string form over both
 * fields.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class OfflinePlaceRating {
    public final IconSource icon;
    public final TextModel text;

    public OfflinePlaceRating(IconSource icon, TextModel text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflinePlaceRating)) {
            return false;
        }
        OfflinePlaceRating offlinePlaceRating = (OfflinePlaceRating) o;
        IconSource otherIcon = offlinePlaceRating.icon;
        // Both fields are compared null-aware through ObjectsUtil.areEqual, icon first.
        if (!ObjectsUtil.areEqual(this.icon, otherIcon)) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.text, offlinePlaceRating.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same as icon.hashCode() * 31 + text.hashCode(). For example, hashes of 2 and 5 give 67.
        // Unlike equals, this dereferences both fields directly.
        return this.text.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfflinePlaceRating(icon=" + this.icon + ", text=" + this.text + ")";
    }
}
