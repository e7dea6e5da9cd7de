/*
 * Immutable photo entry for a message, exposing the message reference, a key and a millisecond
 * timestamp through LocalMessageInfo. The constructor derives the key, timestamp and a file URL
 * once from the message reference and file id; equality, hashing and toString use only the eight
 * constructor arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.images.ImageFileUrls;

public final class PhotosBrowserItem implements LocalMessageInfo {
    public final LocalMessageRef messageRef;
    public final String fileId;
    public final long size;
    public final boolean animated;
    public final String fileName;
    public final Integer width;
    public final Integer height;
    public final Integer fileSource;
    /**
     * Taken from the message's getTimestamp, not from the millisecond value below.
     */
    public final long key;
    public final long timestampMs;
    public final String fileUrl;

    public PhotosBrowserItem(LocalMessageRef localMessageRef, String str, long j2, boolean z, String str2, Integer num, Integer num2, Integer num3) {
        this.messageRef = localMessageRef;
        this.fileId = str;
        this.size = j2;
        this.animated = z;
        this.fileName = str2;
        this.width = num;
        this.height = num2;
        this.fileSource = num3;
        // messageRef is dereferenced here, so it must be non-null; the three derived fields are
        // computed once and never change.
        this.key = localMessageRef.getTimestamp();
        this.timestampMs = localMessageRef.getTimestampMs();
        this.fileUrl = ImageFileUrls.fromFileId(str);
    }

    @Override
    public final long getTimestampMs() {
        return this.timestampMs;
    }

    @Override
    public final long getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31; messageRef must be non-null, the nullable string and
        // Integer fields add 0 when null, and size and animated go through the mixing helpers.
        int hashCode = this.messageRef.hashCode() * 31;
        String str = this.fileId;
        int a = HashUtils.combine(LongHashUtils.mixLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.size), 31, this.animated);
        String str2 = this.fileName;
        int hashCode3 = (a + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.width;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.fileSource;
        return hashCode5 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final LocalMessageRef getMessageRef() {
        return this.messageRef;
    }

    @Override
    public final String toString() {
        StringBuilder a1 = new StringBuilder("PhotosBrowserItem(messageRef=");
        a1.append(this.messageRef);
        a1.append(", fileId=");
        a1.append(this.fileId);
        a1.append(", size=");
        a1.append(this.size);
        a1.append(", animated=");
        a1.append(this.animated);
        a1.append(", fileName=");
        a1.append(this.fileName);
        a1.append(", width=");
        a1.append(this.width);
        a1.append(", height=");
        a1.append(this.height);
        a1.append(", fileSource=");
        a1.append(this.fileSource);
        a1.append(")");
        return a1.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotosBrowserItem)) {
            return false;
        }
        PhotosBrowserItem photosBrowserItem = (PhotosBrowserItem) obj;
        // The reference and id checks run first; size is compared by value and the rest
        // null-safely, returning false at the first difference.
        if (!Intrinsics.areEqual(this.messageRef, photosBrowserItem.messageRef) || !Intrinsics.areEqual(this.fileId, photosBrowserItem.fileId)) {
            return false;
        }
        // The fields compared here are the same ones hashed in hashCode, so equal items keep equal
        // hashes; changing one list requires changing the other.
        if (!(this.size == photosBrowserItem.size) || this.animated != photosBrowserItem.animated || !Intrinsics.areEqual(this.fileName, photosBrowserItem.fileName) || !Intrinsics.areEqual(this.width, photosBrowserItem.width) || !Intrinsics.areEqual(this.height, photosBrowserItem.height) || !Intrinsics.areEqual(this.fileSource, photosBrowserItem.fileSource)) {
            return false;
        }
        return true;
    }
}
