/*
 * Holds the three nullable info fields and is built by the decoder from a mask of the elements it
 * read. equals, hashCode and toString each cover all three fields, in the order title,
 * description, defaultImage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The part of an update-collection request that changes its info: title, description and default image;
 * each may be null, but all three elements are written.
 */
@Serializable
public final class UpdateInfoRequest {
    public final String title;
    public final String description;
    public final String defaultImage;

    /**
     * Mask 7 covers bits 0 to 2, one per field. With seen1 = 5 (title and defaultImage read,
     * description absent), 5 & 7 = 5, not 7, so decoding fails. A null value that was read still
     * passes.
     */
    public UpdateInfoRequest(int seen1, String title, String description, String defaultImage) {
        // Every required element must have been read; otherwise decoding fails here.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, UpdateInfoRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.defaultImage = defaultImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfoRequest)) {
            return false;
        }
        UpdateInfoRequest other = (UpdateInfoRequest) obj;
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.defaultImage, other.defaultImage);
    }

    @Override
    public final int hashCode() {
        // Each field counts as 0 when null, and the running value is multiplied by 31 before the
        // next field is added. With all three null, the hash is 0.
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.defaultImage == null ? 0 : this.defaultImage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateInfoRequest(title=" + this.title + ", description=" + this.description + ", defaultImage=" + this.defaultImage + ")";
    }
}
