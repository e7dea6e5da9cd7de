/*
 * Immutable presentation model for one place entry: title, themed image and logo, ETA text, slug
 * and position. equals checks all six fields in turn and hashCode mixes the same six, so the two
 * stay consistent for sets and maps. The toString output starts with
 * DoorToDoorPlacePresentationModel( without the trailing 2, which matters when searching logs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoorToDoorPlacePresentationModel2 {
    public final String etaText;
    public final ThemedImageModel2 image;
    public final ThemedImageModel2 logo;
    public final int position;
    public final String slug;
    public final String title;

    public DoorToDoorPlacePresentationModel2(String title, ThemedImageModel2 image, ThemedImageModel2 logo, String etaText, String slug, int position) {
        this.title = title;
        this.image = image;
        this.logo = logo;
        this.etaText = etaText;
        this.slug = slug;
        this.position = position;
    }

    /**
     * Reference fields go through Intrinsics.areEqual, so matching nulls count as equal; position
     * is compared as a plain int and is checked last.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorToDoorPlacePresentationModel2)) {
            return false;
        }
        DoorToDoorPlacePresentationModel2 other = (DoorToDoorPlacePresentationModel2) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etaText, other.etaText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based chain from title, image and logo, lets the helper fold in etaText and then
     * slug, and adds position's hash last. title, image and logo are dereferenced directly and
     * must be non-null. Example: with hashes 1, 2 and 3, (3 + (2 + 1 * 31) * 31) * 31 = 31806
     * before the helper calls.
     */
    public int hashCode() {
        return Integer.hashCode(this.position) + ObjectUtils.hashString(ObjectUtils.hashString((this.logo.hashCode() + ((this.image.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31, 31, this.etaText), 31, this.slug);
    }

    public String toString() {
        String titleText = this.title;
        ThemedImageModel2 imageModel = this.image;
        ThemedImageModel2 logoModel = this.logo;
        String eta = this.etaText;
        String placeSlug = this.slug;
        int index = this.position;
        StringBuilder builder = new StringBuilder("DoorToDoorPlacePresentationModel(title=");
        builder.append(titleText);
        builder.append(", image=");
        builder.append(imageModel);
        builder.append(", logo=");
        builder.append(logoModel);
        builder.append(", etaText=");
        builder.append(eta);
        builder.append(", slug=");
        builder.append(placeSlug);
        builder.append(", position=");
        builder.append(index);
        builder.append(")");
        return builder.toString();
    }
}
