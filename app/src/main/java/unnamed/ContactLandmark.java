package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Landmark shown on an offline place's contacts map: its title and the color it is drawn in, both
 * as given by the map info's landmark. ContactMap holds it (null when the place has none).
 */
public final class ContactLandmark {
    public final String title;
    public final String color;

    public ContactLandmark(String title, String color) {
        this.title = title;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactLandmark)) {
            return false;
        }
        ContactLandmark other = (ContactLandmark) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String color = this.color;
        return result + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        return "ContactLandmark(title=" + this.title + ", color=" + this.color + ")";
    }
}
