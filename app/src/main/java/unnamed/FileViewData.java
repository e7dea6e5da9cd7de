/*
 * Immutable value holder for a file's id, name, extension and nullable numeric source, with
 * equality, hashing and text form built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileViewData {
    public final String fileId;
    public final String filename;
    public final String fileExtension;
    /**
     * Kept as a nullable Integer, so absence is distinct from every number and compares equal only
     * to another null.
     */
    public final Integer fileSource;

    public FileViewData(String fileId, String filename, String fileExtension, Integer fileSource) {
        this.fileId = fileId;
        this.filename = filename;
        this.fileExtension = fileExtension;
        this.fileSource = fileSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileViewData)) {
            return false;
        } else {
            FileViewData fileViewData = (FileViewData) other;
            // Fields are compared in order with null-safe equality, so two nulls count as equal
            // and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.fileId, fileViewData.fileId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filename, fileViewData.filename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileExtension, fileViewData.fileExtension)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileSource, fileViewData.fileSource)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String fileId = this.fileId;
        int i = 0;
        // Each field's hash, or 0 for null, is folded in with a multiplier of 31, so all four null
        // gives 0 and only fileSource set to 5 gives 5.
        int hashCode = (fileId == null ? 0 : fileId.hashCode()) * 31;
        String filename = this.filename;
        int hashCode2 = (hashCode + (filename == null ? 0 : filename.hashCode())) * 31;
        String fileExtension = this.fileExtension;
        int hashCode3 = (hashCode2 + (fileExtension == null ? 0 : fileExtension.hashCode())) * 31;
        Integer fileSource = this.fileSource;
        if (fileSource != null) {
            i = fileSource.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileViewData(fileId=");
        sb.append(this.fileId);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", fileExtension=");
        sb.append(this.fileExtension);
        sb.append(", fileSource=");
        // The last field and the closing text go through a helper that finishes the string.
        return StringUtils5.appendAndBuild(sb, this.fileSource, ")");
    }
}
