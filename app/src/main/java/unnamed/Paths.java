/*
 * Immutable value pair of a working directory path and a temporary directory path, compared,
 * hashed and printed by both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Paths {
    public final String workingDirectoryPath;
    public final String temporaryDirectoryPath;

    public Paths(String workingDirectoryPath, String temporaryDirectoryPath) {
        this.workingDirectoryPath = workingDirectoryPath;
        this.temporaryDirectoryPath = temporaryDirectoryPath;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paths)) {
            return false;
        }
        Paths paths = (Paths) other;
        if (!Intrinsics.areEqual(this.workingDirectoryPath, paths.workingDirectoryPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temporaryDirectoryPath, paths.temporaryDirectoryPath)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both paths must be non-null here even though equals accepts nulls through areEqual; the
        // hash is the working path's hash times 31 plus the temporary path's hash.
        return (this.workingDirectoryPath.hashCode() * 31) + this.temporaryDirectoryPath.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Paths(workingDirectoryPath=");
        sb.append(this.workingDirectoryPath);
        sb.append(", temporaryDirectoryPath=");
        // StringUtils5 appends the temporary path and the closing parenthesis, giving
        // Paths(workingDirectoryPath=..., temporaryDirectoryPath=...).
        return StringUtils5.appendStringAndClose(sb, this.temporaryDirectoryPath, ")");
    }
}
