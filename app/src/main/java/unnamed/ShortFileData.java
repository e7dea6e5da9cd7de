/*
 * Immutable holder for a file's name, size and MIME type, with equals, hashCode and toString all
 * based on the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortFileData {
    public final String fileName;
    public final long fileSize;
    public final String mimeType;

    public ShortFileData(String str, long j, String str2) {
        this.fileName = str;
        this.fileSize = j;
        this.mimeType = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortFileData)) {
            return false;
        }
        ShortFileData shortFileData = (ShortFileData) obj;
        // The sizes compare as primitives, and the two strings compare through
        // Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.fileName, shortFileData.fileName) && this.fileSize == shortFileData.fileSize && Intrinsics.areEqual(this.mimeType, shortFileData.mimeType);
    }

    @Override
    public int hashCode() {
        // StringUtils4.combine folds fileName's hash, already multiplied by 31, together with
        // fileSize; mimeType's hash is then added, or 0 when mimeType is null.
        int result = StringUtils4.combine(this.fileName.hashCode() * 31, 31, this.fileSize);
        String str = this.mimeType;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ShortFileData(fileName=");
        builder.append(this.fileName);
        builder.append(", fileSize=");
        builder.append(this.fileSize);
        builder.append(", mimeType=");
        // mimeType and the closing parenthesis go to StringUtils5.appendValue, and its result is
        // the returned text.
        return StringUtils5.appendValue(builder, this.mimeType, ")");
    }
}
