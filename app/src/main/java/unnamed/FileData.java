/*
 * Immutable value holder that pairs a file Uri with its short file data and attach info, with
 * equality and hashing based on all three fields.
 */
package unnamed;

import android.net.Uri;

import com.yandex.messaging.internal.view.attach.AttachInfo;
import kotlin.jvm.internal.Intrinsics;

public final class FileData {
    public final AttachInfo attachInfo;
    public final Uri fileUri;
    public final ShortFileData shortFileData;

    public FileData(Uri fileUri, ShortFileData shortFileData, AttachInfo attachInfo) {
        this.fileUri = fileUri;
        this.shortFileData = shortFileData;
        this.attachInfo = attachInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileData)) {
            return false;
        }
        FileData other2 = (FileData) other;
        // Fields are compared in declaration order with null-tolerant areEqual, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.fileUri, other2.fileUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortFileData, other2.shortFileData)) {
            return false;
        }
        return Intrinsics.areEqual(this.attachInfo, other2.attachInfo);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: with field hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026; every field is dereferenced, so all three must be non-null here.
        return (((this.fileUri.hashCode() * 31) + this.shortFileData.hashCode()) * 31) + this.attachInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "FileData(fileUri=" + this.fileUri + ", shortFileData=" + this.shortFileData + ", attachInfo=" + this.attachInfo + ")";
    }
}
