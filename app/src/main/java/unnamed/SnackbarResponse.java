/*
 * Holds a snackbar's required title and optional subtitle. The int constructor takes the presence
 * bitmask from deserialization: bit 1 means title was present and bit 2 means subtitle was
 * present. A missing title throws through the serializer's descriptor, and a missing subtitle
 * becomes null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class SnackbarResponse {

    public static final ToggleSerializerHolder Companion = new ToggleSerializerHolder();

    public final String subtitle;
    public final String title;

    public SnackbarResponse(int flags, String title, String subtitle) {
        // throwMissingFieldException always throws. The throw null after it never runs; it only
        // ends the path so the final fields need no assignment there.
        if (1 != (flags & 1)) {
            SnackbarResponseSerializer serializer = SnackbarResponseSerializer.INSTANCE;
            SerialDescriptor descriptor = serializer.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(flags, 1, descriptor);
            throw null;
        }
        this.title = title;
        // The subtitle argument is ignored unless bit 2 is set. For example, flags = 1 leaves
        // subtitle null even if a non-null string was passed.
        if ((flags & 2) != 0) {
            this.subtitle = subtitle;
        } else {
            this.subtitle = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarResponse)) {
            return false;
        }
        SnackbarResponse response = (SnackbarResponse) other;
        String title = response.title;
        if (!ObjectsUtil.areObjectsEqual(this.title, title)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.subtitle, response.subtitle);
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced without a null check, while a null subtitle adds 0.
        int result = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        return result + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        return "SnackbarResponse(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
