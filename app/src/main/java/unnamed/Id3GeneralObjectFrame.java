/*
 * Holds an ID3 GEOB frame: MIME type, filename, description and raw payload bytes, with the frame
 * id fixed to "GEOB" through the MetadataEntry constructor. Equality requires exactly this class
 * and compares the payload by content with Arrays.equals. hashCode matches this, so frames with
 * equal bytes hash alike even when they are different array objects.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class Id3GeneralObjectFrame extends MetadataEntry {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public Id3GeneralObjectFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Compares the exact runtime class rather than using instanceof.
            if (Id3GeneralObjectFrame.class == otherClass) {
                Id3GeneralObjectFrame frame = (Id3GeneralObjectFrame) other;
                if (Objects.equals(this.mimeType, frame.mimeType) && Objects.equals(this.filename, frame.filename) && Objects.equals(this.description, frame.description) && Arrays.equals(this.data, frame.data)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String mimeType = this.mimeType;
        // 527 is 17 × 31, the usual seed already multiplied once. Each null string adds 0 before
        // the next multiply by 31.
        int result = (527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String filename = this.filename;
        int result2 = (result + (filename != null ? filename.hashCode() : 0)) * 31;
        String description = this.description;
        int result3 = (result2 + (description != null ? description.hashCode() : 0)) * 31;
        // The payload hash is added last without a further multiply. A null array contributes 0
        // through Arrays.hashCode.
        return Arrays.hashCode(this.data) + result3;
    }

    @Override
    public final String toString() {
        // Only the id and the three strings are printed; the payload bytes are left out.
        return id + ": mimeType=" + mimeType + ", filename=" + filename + ", description=" + description;
    }
}
