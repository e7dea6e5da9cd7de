/*
 * Serializable success result that carries the URL of an uploaded photo. The constructor is the
 * one the deserializer calls with a presence bitmask, and it insists that photoUrl was present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhotoUploadSuccess implements PhotoUploadResult {
    public static final PhotoUploadSuccessCompanion Companion = new PhotoUploadSuccessCompanion();
    public final String photoUrl;

    public PhotoUploadSuccess(int i, String str) {
        // Bit 1 is photoUrl. A mask of 0 makes throwMissingFieldException report the missing field
        // using the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PhotoUploadSuccessSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUploadSuccess)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.photoUrl, ((PhotoUploadSuccess) obj).photoUrl);
    }

    @Override
    public final int hashCode() {
        return this.photoUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The string form is labelled Success rather than with the full class name.
        return StringUtils5.appendAndClose(new StringBuilder("Success(photoUrl="), this.photoUrl, ")");
    }
}
