/*
 * Successful upload result carrying the list of uploaded files, with value equality based on that
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UploadSuccess implements UploadResult {

    public final List uploadedFiles;

    public UploadSuccess(List list) {
        this.uploadedFiles = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.uploadedFiles, ((UploadSuccess) other).uploadedFiles);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null list: hashing a null list throws NullPointerException, whereas
        // equals handles null through areEqual.
        return this.uploadedFiles.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Success, not the class name.
        StringBuilder sb = new StringBuilder("Success(uploadedFiles=");
        return StringBuilderUtils.appendListAndString(")", this.uploadedFiles, sb);
    }
}
