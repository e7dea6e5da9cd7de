/*
 * Immutable value that describes a place by title, two themed images (image and logo), ETA text
 * and slug. Equality compares the fields one by one, and hashing folds them in the same order, so
 * equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoorToDoorPlace {
    public final String title;
    public final ThemedImageModel2 image;
    public final ThemedImageModel2 logo;
    public final String etaText;
    public final String slug;

    public DoorToDoorPlace(String title, ThemedImageModel2 image, ThemedImageModel2 logo, String etaText, String slug) {
        this.title = title;
        this.image = image;
        this.logo = logo;
        this.etaText = etaText;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorToDoorPlace)) {
            return false;
        }
        DoorToDoorPlace doorToDoorPlace = (DoorToDoorPlace) obj;
        // Intrinsics.areEqual is null-aware, so two places are equal when each of the five fields
        // matches or is null on both sides.
        return Intrinsics.areEqual(this.title, doorToDoorPlace.title) && Intrinsics.areEqual(this.image, doorToDoorPlace.image) && Intrinsics.areEqual(this.logo, doorToDoorPlace.logo) && Intrinsics.areEqual(this.etaText, doorToDoorPlace.etaText) && Intrinsics.areEqual(this.slug, doorToDoorPlace.slug);
    }

    @Override
    public final int hashCode() {
        // Each of title, image, logo and slug is dereferenced here, so hashCode requires them to
        // be non-null even though equals accepts nulls.
        int titleHash = this.title.hashCode() * 31;
        int imageHash = (this.image.hashCode() + titleHash) * 31;
        // Continues the 31-multiplier chain: logo is added and multiplied, the helper combines
        // that with etaText, and slug is added last with no further multiply.
        return this.slug.hashCode() + StringUtils4.combine((this.logo.hashCode() + imageHash) * 31, 31, this.etaText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DoorToDoorPlace(title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", etaText=");
        sb.append(this.etaText);
        sb.append(", slug=");
        // The helper receives the builder, the slug and the closing parenthesis to finish the
        // text.
        return StringUtils5.closeWith(sb, this.slug, ")");
    }
}
