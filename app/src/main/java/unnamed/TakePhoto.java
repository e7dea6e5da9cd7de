/*
 * Command object that asks the camera to take a photo into a given file, with or without flash.
 * Equality and hashing use both fields.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class TakePhoto implements CameraCommand {

    public final File photoFile;

    public final boolean withFlash;

    public TakePhoto(File photoFile, boolean withFlash) {
        this.photoFile = photoFile;
        this.withFlash = withFlash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakePhoto)) {
            return false;
        }
        TakePhoto takePhoto = (TakePhoto) obj;
        if (!Intrinsics.areEqual(this.photoFile, takePhoto.photoFile)) {
            return false;
        }
        return this.withFlash == takePhoto.withFlash;
    }

    public final int hashCode() {
        // photoFile must be non-null, or hashing throws; the flag is added after the file hash ×
        // 31.
        return Boolean.hashCode(this.withFlash) + (this.photoFile.hashCode() * 31);
    }

    public final String toString() {
        return "TakePhoto(photoFile=" + this.photoFile + ", withFlash=" + this.withFlash + ")";
    }
}
