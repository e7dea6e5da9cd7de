/*
 * Immutable rating entry with an id, a PlaceMetaType, an icon, a description and optional
 * additional text. getId exposes ratingId for Identifiable9, and equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceRating implements Identifiable9 {

    public final String ratingId;

    public final PlaceMetaType ratingType;

    public final IconModel icon;

    public final TextModel description;

    public final TextModel additionalText;

    public PlaceRating(final String ratingId, final PlaceMetaType ratingType, final IconModel icon, final TextModel description, final TextModel additionalText) {
        this.ratingId = ratingId;
        this.ratingType = ratingType;
        this.icon = icon;
        this.description = description;
        this.additionalText = additionalText;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceRating)) {
            return false;
        }
        final PlaceRating placeRating = (PlaceRating)o;
        // ratingType is compared with ==, so it matches only the same instance; the other fields
        // go through Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual((Object)this.ratingId, (Object)placeRating.ratingId) && this.ratingType == placeRating.ratingType && Intrinsics.areEqual((Object)this.icon, (Object)placeRating.icon) && Intrinsics.areEqual(this.description, placeRating.description) && Intrinsics.areEqual(this.additionalText, placeRating.additionalText);
    }

    @Override
    public String getId() {
        return this.ratingId;
    }

    @Override
    public int hashCode() {
        // ratingId, ratingType, icon and description are hashed directly and must be non-null;
        // only additionalText may be null, and then it counts as 0.
        int hashCode = this.ratingId.hashCode();
        final int n = (hashCode * 31 + this.ratingType.hashCode()) * 31 + this.icon.hashCode();
        hashCode = this.description.hashCode();
        final TextModel additionalText = this.additionalText;
        int hashCode2;
        if (additionalText == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = additionalText.hashCode();
        }
        // Standard 31-based fold: with field hashes a, b, c, d and e, the result is
        // (((a*31+b)*31+c)*31+d)*31+e.
        return (n * 31 + hashCode) * 31 + hashCode2;
    }

    @Override
    public String toString() {
        return "Rating(id=" + this.ratingId + ", type=" + this.ratingType + ", icon=" + this.icon + ", description=" + this.description + ", additionalText=" + this.additionalText + ')';
    }
}
