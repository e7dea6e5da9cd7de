/*
 * A camera action asking for a photo to be written to a given file, with or without flash. Two
 * requests are equal when both the file and the flash flag match, and toString labels the request
 * TakePhoto.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoRequest implements CameraAction {

    public final File photoFile;
    public final boolean withFlash;

    public TakePhotoRequest(File file, boolean withFlash) {
        this.photoFile = file;
        this.withFlash = withFlash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakePhotoRequest)) {
            return false;
        }
        TakePhotoRequest takePhotoRequest = (TakePhotoRequest) obj;
        if (!Intrinsics.areEqual(this.photoFile, takePhotoRequest.photoFile)) {
            return false;
        }
        return this.withFlash == takePhotoRequest.withFlash;
    }

    @Override
    public final int hashCode() {
        // Dereferences photoFile, so a null file makes hashCode throw even though equals accepts
        // it.
        return Boolean.hashCode(this.withFlash) + (this.photoFile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TakePhoto(photoFile=" + this.photoFile + ", withFlash=" + this.withFlash + ")";
    }
}
