/*
 * Metadata entry with id "APIC" that carries an embedded picture: its type code, MIME type,
 * description and raw bytes. Equality and the hash go by content, including the bytes.
 * populateMediaMetadata passes the bytes and the type to a media3 MediaMetadata builder as
 * artwork.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends MetadataEntry {
    public final String description;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;

    /**
     * The parameter order is type, MIME type, bytes, description. The array is stored as passed
     * in, so later writes to it show through this frame.
     */
    public AttachedPictureFrame(int i, String str, byte[] bArr, String str2) {
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = i;
        this.pictureData = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass. The picture bytes are compared element by
        // element through Arrays.equals, and the id held by the superclass is not compared.
        if (obj != null && AttachedPictureFrame.class == obj.getClass()) {
            AttachedPictureFrame attachedPictureFrame = (AttachedPictureFrame) obj;
            if (this.pictureType == attachedPictureFrame.pictureType && Objects.equals(this.mimeType, attachedPictureFrame.mimeType) && Objects.equals(this.description, attachedPictureFrame.description) && Arrays.equals(this.pictureData, attachedPictureFrame.pictureData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-based hash chain in which a null string adds 0 and the bytes are hashed by content.
        // For example, pictureType 3 gives (527 + 3) * 31 = 16430 before the MIME type is added.
        int iHashCode = (527 + this.pictureType) * 31;
        String str = this.mimeType;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        return Arrays.hashCode(this.pictureData) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override // unnamed.MetadataEntry
    public final void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder mediaMetadataBuilder) {
        byte[] bArr = this.pictureData;
        // The builder receives the type alongside the bytes and decides itself what to keep.
        mediaMetadataBuilder.maybeSetArtworkData(bArr, this.pictureType);
    }

    @Override // unnamed.MetadataEntry
    public final String toString() {
        // id is the "APIC" passed to the superclass. The picture type and the bytes are left out.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
