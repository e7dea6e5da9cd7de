/*
 * Holds an image and a name for display. Equality and hashing cover both fields, and the text form
 * also prints a subtitle fixed at null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionCreatorUi {
    public final ImageParams image;
    public final String name;

    public UserCollectionCreatorUi(ImageParams imageParams, String str) {
        this.image = imageParams;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionCreatorUi)) {
            return false;
        }
        UserCollectionCreatorUi userCollectionCreatorUi = (UserCollectionCreatorUi) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        return Intrinsics.areEqual(this.image, userCollectionCreatorUi.image) && Intrinsics.areEqual(this.name, userCollectionCreatorUi.name);
    }

    public final int hashCode() {
        ImageParams imageParams = this.image;
        // Null fields hash as 0, so a null image and a null name give (0 * 31 + 0) * 31 = 0.
        int iHashCode = (imageParams == null ? 0 : imageParams.hashCode()) * 31;
        String str = this.name;
        // The subtitle is always null and contributes 0.
        return (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return StringUtils5.finishWithString(new StringBuilder("UserCollectionCreatorUi(image=").append(this.image).append(", name="), this.name, ", subtitle=null)");
    }
}
