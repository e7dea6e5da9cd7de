/*
 * Serializable error value that carries one PublicProfileManagementToast. It is built through a
 * mask-checked constructor and compared by that toast.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InvalidPhotoError implements ContentSerializer2 {
    public static final ContentSerializerHolder30 Companion = new ContentSerializerHolder30();
    public final PublicProfileManagementToast toast;

    public InvalidPhotoError(int mask, PublicProfileManagementToast toast) {
        // Bit 0 of the mask must be set, marking the toast as present. For example, mask 0 raises
        // the missing-field exception.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, InvalidPhotoErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.toast = toast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPhotoError)) {
            return false;
        }
        return Intrinsics.areEqual(this.toast, ((InvalidPhotoError) obj).toast);
    }

    @Override
    public final int hashCode() {
        // Expects toast to be non-null, although equals accepts null through Intrinsics.areEqual.
        return this.toast.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidPhotoError(toast=" + this.toast + ")";
    }
}
