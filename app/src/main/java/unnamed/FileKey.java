/*
 * Key object whose equality and hash come only from the wrapped File; equals accepts only other
 * FileKey instances, and hashCode needs a non-null file.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileKey {
    public final File file;

    public FileKey(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FileKey)) {
            return Intrinsics.areEqual(this.file, ((FileKey) obj).file);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }
}
