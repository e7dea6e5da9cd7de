/*
 * Immutable entry for a file message in a browser list. Its timestamps are read once from the
 * message reference when the object is built. Equality covers the author, message reference, file
 * data and host reference. The list key and display timestamp come from the two cached timestamp
 * fields.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.entities.FileMessageData;
import kotlin.jvm.internal.Intrinsics;

public final class FilesBrowserItem implements LocalMessageInfo {

    public final String authorName;
    public final FileMessageData data;
    public final LocalMessageRef hostMessageRef;
    public final LocalMessageRef messageRef;
    public final long timestamp;
    public final long timestampMs;

    public FilesBrowserItem(String authorName, LocalMessageRef messageRef, FileMessageData data, LocalMessageRef hostMessageRef) {
        this.authorName = authorName;
        this.messageRef = messageRef;
        this.data = data;
        this.hostMessageRef = hostMessageRef;
        // messageRef must be non-null, since both timestamps are read from it here.
        this.timestamp = messageRef.getTimestamp();
        this.timestampMs = messageRef.getTimestampMs();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesBrowserItem)) {
            return false;
        }
        FilesBrowserItem other = (FilesBrowserItem) obj;
        // The timestamps are not compared; they are derived from messageRef, which is.
        if (!Intrinsics.areEqual(this.authorName, other.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageRef, other.messageRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.hostMessageRef, other.hostMessageRef);
    }

    @Override
    public final long getKey() {
        // The key is the plain timestamp, while timestamp() returns the millisecond value.
        return this.timestamp;
    }

    @Override
    public final long timestamp() {
        return this.timestampMs;
    }

    @Override
    public final int hashCode() {
        // authorName, messageRef and data are dereferenced, so unlike equals this needs them
        // non-null; only hostMessageRef may be null. With hashes 1, 2, 3 and a null host, the
        // result is ((1*31 + 2)*31 + 3)*31 = 31806.
        int hashCode = this.authorName.hashCode() * 31;
        int hashCode2 = (this.messageRef.hashCode() + hashCode) * 31;
        int hashCode3 = (this.data.hashCode() + hashCode2) * 31;
        LocalMessageRef localMessageRef = this.hostMessageRef;
        return hashCode3 + (localMessageRef == null ? 0 : localMessageRef.hashCode());
    }

    @Override
    public final LocalMessageRef messageRef() {
        return this.messageRef;
    }

    @Override
    public final String toString() {
        return "FilesBrowserItem(authorName=" + this.authorName + ", messageRef=" + this.messageRef + ", messageData=" + this.data + ", hostMessageRef=" + this.hostMessageRef + ")";
    }
}
