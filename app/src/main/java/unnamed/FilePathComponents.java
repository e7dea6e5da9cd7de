/*
 * Pairs a root File with the list of path segments under it as an immutable value, with equality,
 * hashing and text form over both fields.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilePathComponents {
    public final File root;
    /**
     * Declared as Object, although the constructor accepts only a List.
     */
    public final Object segments;

    public FilePathComponents(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof FilePathComponents) {
            FilePathComponents filePathComponents = (FilePathComponents) o;
            File root = filePathComponents.root;
            // root is compared with File.equals, so this.root must be non-null, while segments may
            // be null on either side through Intrinsics.areEqual.
            return this.root.equals(root) && Intrinsics.areEqual(this.segments, filePathComponents.segments);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Example: a root hash of 2 and a segments hash of 5 give 5 + 2*31 = 67.
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FilePathComponents(root=");
        sb.append(this.root);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(')');
        return sb.toString();
    }
}
