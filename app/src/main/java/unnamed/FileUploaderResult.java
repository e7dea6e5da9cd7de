/*
 * Immutable pair of an uploaded file id and its AttachInfo, compared and hashed by both fields.
 */
package unnamed;

import com.yandex.messaging.internal.view.attach.AttachInfo;
import kotlin.jvm.internal.Intrinsics;

public final class FileUploaderResult {
    public final String fileId;
    public final AttachInfo slowAttachInfo;

    public FileUploaderResult(String fileId, AttachInfo slowAttachInfo) {
        this.fileId = fileId;
        this.slowAttachInfo = slowAttachInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileUploaderResult)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so equals tolerates null fields.
        if (!Intrinsics.areEqual(fileId, ((FileUploaderResult) o).fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(slowAttachInfo, ((FileUploaderResult) o).slowAttachInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(fileId) + hash(slowAttachInfo); unlike equals it calls hashCode on
        // both fields directly, so both must be non-null.
        return slowAttachInfo.hashCode() + (fileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileUploaderResult(fileId=" + this.fileId + ", slowAttachInfo=" + this.slowAttachInfo + ")";
    }
}
