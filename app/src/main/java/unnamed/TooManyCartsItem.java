/*
 * Holds a picture URI and an adult flag for one cart item as an immutable value with
 * field-by-field equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TooManyCartsItem {
    public final String itemPictureUri;
    public final boolean isAdult;

    public TooManyCartsItem(String itemPictureUri, boolean isAdult) {
        this.itemPictureUri = itemPictureUri;
        this.isAdult = isAdult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooManyCartsItem)) {
            return false;
        }
        TooManyCartsItem tooManyCartsItem = (TooManyCartsItem) obj;
        if (!Intrinsics.areEqual(this.itemPictureUri, tooManyCartsItem.itemPictureUri)) {
            return false;
        }
        return this.isAdult == tooManyCartsItem.isAdult;
    }

    public final int hashCode() {
        String uri = this.itemPictureUri;
        // A null URI counts as 0. For example, a null URI with isAdult false hashes to 0*31 + 1237
        // = 1237.
        return Boolean.hashCode(this.isAdult) + ((uri == null ? 0 : uri.hashCode()) * 31);
    }

    public final String toString() {
        // The text form is labelled TooManyCartsCartPresentationItem instead of the class name.
        StringBuilder sb = new StringBuilder("TooManyCartsCartPresentationItem(itemPictureUri=");
        sb.append(this.itemPictureUri);
        sb.append(", isAdult=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isAdult, ")");
    }
}
