/*
 * Immutable UI state for a photo widget: a title and subtitle, a flag saying whether adding photos
 * is allowed, and the current photo list. copy$default builds updated states that keep the title
 * and subtitle. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoWidgetState {

    public final String title;
    public final String subtitle;
    public final boolean addPhotosEnabled;
    public final ItemList photos;

    public PhotoWidgetState(String str, String str2, boolean z2, ItemList itemList) {
        this.title = str;
        this.subtitle = str2;
        this.addPhotosEnabled = z2;
        this.photos = itemList;
    }

    /**
     * Bit 4 of the mask means the caller left out the flag, so the original value is kept. For
     * example, mask 4 ignores z2 and keeps addPhotosEnabled, while mask 0 uses z2. The photo list
     * is always the passed itemList, whatever the mask says.
     */
    public static PhotoWidgetState copy$default(PhotoWidgetState photoWidgetState, boolean z2, ItemList itemList, int i2) {
        String title = photoWidgetState.title;
        String subtitle = photoWidgetState.subtitle;
        if ((i2 & 4) != 0) {
            z2 = photoWidgetState.addPhotosEnabled;
        }
        boolean z3 = z2;
        photoWidgetState.getClass();
        return new PhotoWidgetState(title, subtitle, z3, itemList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoWidgetState)) {
            return false;
        }
        PhotoWidgetState photoWidgetStateVar = (PhotoWidgetState) obj;
        return Intrinsics.areEqual(this.title, photoWidgetStateVar.title) && Intrinsics.areEqual(this.subtitle, photoWidgetStateVar.subtitle) && this.addPhotosEnabled == photoWidgetStateVar.addPhotosEnabled && Intrinsics.areEqual(this.photos, photoWidgetStateVar.photos);
    }

    @Override
    public final int hashCode() {
        // title and photos are dereferenced directly, so both must be non-null when the state is
        // hashed.
        return this.photos.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.addPhotosEnabled);
    }

    @Override
    public final String toString() {
        return "PhotoWidgetState(title=" + this.title + ", subtitle=" + this.subtitle + ", addPhotosEnabled=" + this.addPhotosEnabled + ", photos=" + this.photos + ")";
    }

}
