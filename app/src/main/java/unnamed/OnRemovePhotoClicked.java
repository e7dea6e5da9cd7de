/*
 * Event value carrying the Uri of a photo, compared, hashed and printed by that Uri alone, so two
 * events for the same Uri are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class OnRemovePhotoClicked implements PhotoEvent {
    public final Uri uri;

    public OnRemovePhotoClicked(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRemovePhotoClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((OnRemovePhotoClicked) obj).uri);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares null-safely, this line dereferences uri, so a null uri
        // throws NullPointerException here.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRemovePhotoClicked(uri=" + this.uri + ')';
    }
}
