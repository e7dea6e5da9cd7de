/*
 * Value describing a storage space error for a message: its id, whether it concerns an image, and
 * its attachment list. Equality checks id, then the image flag, then attachments, and returns
 * false at the first mismatch.
 */
package unnamed;

import java.util.List;

public final class YaDiskSpaceError {

    public final String messageId;
    public final boolean isImage;
    public final List attachments;

    /**
     * Argument order differs from field order: attachments come before the image flag.
     */
    public YaDiskSpaceError(String messageId, List attachments, boolean isImage) {
        this.messageId = messageId;
        this.isImage = isImage;
        this.attachments = attachments;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof YaDiskSpaceError)) {
            return false;
        }

        if(ObjectsUtil.areObjectsEqual(this.messageId, ((YaDiskSpaceError)o).messageId)) {
            if(this.isImage != ((YaDiskSpaceError)o).isImage) {
                return false;
            }
        }
        else {
            return false;
        }

        if(ObjectsUtil.areObjectsEqual(this.attachments, ((YaDiskSpaceError)o).attachments)) {
            return true;
        }

        return false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return this.attachments.hashCode() + HashUtils.combine(this.messageId.hashCode() * 0x1F, 0x1F, this.isImage);
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("YaDiskSpaceError(messageId=");
        builder.append(this.messageId);
        builder.append(", isImage=");
        builder.append(this.isImage);
        builder.append(", attachments=");
        return ToStringUtils.appendListAndString(")", this.attachments, builder);
    }
}
