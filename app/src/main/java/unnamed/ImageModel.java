/*
 * An avatar content given by an image url; equality and hash depend on that url alone, and
 * toString prints it as Image(avatarUrl=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModel extends AvatarContent2 {
    public final String avatarUrl;

    public ImageModel(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ImageModel)) return false;

        ImageModel otherModel = (ImageModel) other;
        if (!Intrinsics.areEqual(avatarUrl, otherModel.avatarUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through Intrinsics.areEqual, this calls hashCode on the
        // url itself, so avatarUrl must be non-null here.
        return avatarUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("Image(avatarUrl="), avatarUrl, ")");
    }
}
