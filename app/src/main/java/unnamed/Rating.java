/*
 * An immutable rating made of an icon, a description badge and an optional additional-text badge.
 * It provides value-based equality, a hash code and a readable string.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.RatingIcon;

import kotlin.jvm.internal.Intrinsics;

public final class Rating {
    public final RatingIcon icon;
    public final MichelinBadge description;
    public final MichelinBadge additionalText;

    public Rating(RatingIcon icon, MichelinBadge description, MichelinBadge additionalText) {
        this.icon = icon;
        this.description = description;
        this.additionalText = additionalText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) object;
        return Intrinsics.areEqual(this.icon, rating.icon) && Intrinsics.areEqual(this.description, rating.description) && Intrinsics.areEqual(this.additionalText, rating.additionalText);
    }

    @Override
    public final int hashCode() {
        // icon and description are dereferenced, so both must be non-null here, while equals
        // tolerates nulls.
        int iconHashCode = this.icon.hashCode();
        int descriptionHashCode = this.description.hashCode();
        // With an icon hash of 1 and a description hash of 2, the result is (1 * 31 + 2) * 31 =
        // 1023 before additionalText is added.
        int resultHashCode = (iconHashCode * 31 + descriptionHashCode) * 31;

        MichelinBadge additionalText = this.additionalText;

        // A missing additionalText adds 0, so the example above hashes to 1023.
        if (additionalText == null) {
            return resultHashCode + 0;
        }

        return resultHashCode + additionalText.hashCode();
    }

    @Override
    public final String toString() {
        return "Rating(icon=" + this.icon + ", description=" + this.description + ", additionalText=" + this.additionalText + ")";
    }

}
