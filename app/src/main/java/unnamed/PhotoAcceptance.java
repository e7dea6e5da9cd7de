/*
 * PhotoStage variant that carries the Uri of a photo; its equality, hash and text are all derived
 * from that Uri.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAcceptance implements PhotoStage {
    /**
     * hashCode dereferences this Uri, so it must be non-null for hashing, while equals tolerates
     * null.
     */
    public final Uri photoUri;

    public PhotoAcceptance(Uri photoUri) {
        this.photoUri = photoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoAcceptance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUri, ((PhotoAcceptance) other).photoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.photoUri.hashCode();
    }

    @Override
    public final String toString() {
        // The text prefix is Acceptance rather than the class name.
        return "Acceptance(photoUri=" + this.photoUri + ")";
    }
}
