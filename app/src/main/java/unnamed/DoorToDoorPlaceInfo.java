/*
 * Immutable value holding a place slug, title, subtitle and ThemedImageModel2 icon; equals,
 * hashCode and toString are each built from all four fields in declaration order.
 */
package unnamed;

public final class DoorToDoorPlaceInfo {
    public final String placeSlug;
    public final String title;
    public final String subtitle;
    public final ThemedImageModel2 icon;

    public DoorToDoorPlaceInfo(final java.lang.String placeSlug, final java.lang.String s2, final java.lang.String s3, final ThemedImageModel2 themedImageModel) {
        super();
        this.placeSlug = placeSlug;
        this.title = s2;
        this.subtitle = s3;
        this.icon = themedImageModel;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorToDoorPlaceInfo)) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.placeSlug, ((DoorToDoorPlaceInfo) other).placeSlug))) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.title, ((DoorToDoorPlaceInfo) other).title))) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.subtitle, ((DoorToDoorPlaceInfo) other).subtitle))) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.icon, ((DoorToDoorPlaceInfo) other).icon))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // placeSlug is hashed directly, so it must be non-null here; its hash times 31 is combined
        // with title by HashCodeUtils.combine.
        int hash = HashCodeUtils.combine(this.placeSlug.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        // A null subtitle adds 0, and the running sum is multiplied by 31 before icon is added, so
        // a null icon leaves the result at subtitleHash.
        int subtitleHash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ThemedImageModel2 icon = this.icon;
        return subtitleHash + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        return "DoorToDoorPlaceInfo(placeSlug=" + this.placeSlug + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ")";
    }
}
