/*
 * A serializable response that holds one photoId string. Its mask constructor rejects input
 * lacking that string, and equality, hash and text form use photoId alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UploadPhotoResponse {
    public static final UploadPhotoResponseCompanion Companion = new UploadPhotoResponseCompanion();

    public final String photoId;

    public UploadPhotoResponse(int seenMask, String photoId) {
        // Only bit 0 is checked, and extra bits are ignored. A mask of 3, for example, passes
        // because 3 & 1 = 1.
        if (1 == (seenMask & 1)) {
            this.photoId = photoId;
        } else {
            // This call always throws, leaving photoId unassigned, so the throw null after it is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UploadPhotoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadPhotoResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.photoId, ((UploadPhotoResponse) other).photoId);
    }

    public final int hashCode() {
        return this.photoId.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendWithSuffix(
                new StringBuilder("UploadPhotoResponse(photoId="),
                this.photoId, ")");
    }

}
