/*
 * Side-menu profile model built from a title, a subtitle and an image. It is compared field by
 * field in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuProfileModel {
    public final ImageParams image;
    public final String subtitle;
    public final String title;

    /**
     * The parameter order differs from the field names: the image comes first, then the title,
     * then the subtitle.
     */
    public SideMenuProfileModel(ImageParams imageParams, String str, String str2) {
        this.title = str;
        this.subtitle = str2;
        this.image = imageParams;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SideMenuProfileModel)) {
            return false;
        }
        SideMenuProfileModel sideMenuProfileModel = (SideMenuProfileModel) o;
        if (!Intrinsics.areEqual(this.title, sideMenuProfileModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, sideMenuProfileModel.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, sideMenuProfileModel.image);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.title;
        // title is treated as nullable and counts as 0 when null. The value then goes through
        // ObjectUtils.hashString with subtitle before the image hash is added.
        return this.image.hashCode() + ObjectUtils.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.subtitle);
    }

    public final String toString() {
        return "SideMenuProfileModel(title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ")";
    }
}
