/*
 * Value type pairing a RatingIcon with a description badge and an optional additional-text badge.
 * equals compares all three fields null-safely, and hashCode and toString cover the same fields.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.RatingIcon;

import kotlin.jvm.internal.Intrinsics;

public final class Rating2 {
    public final MichelinBadge additionalText;
    public final RatingIcon icon;
    public final MichelinBadge description;

    /**
     * Arguments arrive as icon, description, additionalText, which is not the order in which the
     * fields are declared.
     */
    public Rating2(RatingIcon ratingIcon, MichelinBadge michelinBadge, MichelinBadge michelinBadge2) {
        this.icon = ratingIcon;
        this.description = michelinBadge;
        this.additionalText = michelinBadge2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating2)) {
            return false;
        }
        Rating2 rating2 = (Rating2) obj;
        if (!Intrinsics.areEqual(this.icon, rating2.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, rating2.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalText, rating2.additionalText);
    }

    @Override
    public final int hashCode() {
        MichelinBadge additionalText = this.additionalText;
        // additionalText is the only field hashed null-safely, contributing 0 when absent. icon
        // and description are dereferenced directly, so a null in either makes hashCode throw.
        return ((this.description.hashCode() + (this.icon.hashCode() * 31)) * 31) + (additionalText == null ? 0 : additionalText.hashCode());
    }

    @Override
    public final String toString() {
        return "Rating(icon=" + this.icon + ", description=" + this.description + ", additionalText=" + this.additionalText + ")";
    }
}
