/*
 * Deserialized response holding the profile fields, two optional flags, an optional toast and an
 * optional informer. The constructor takes a presence mask from the serializer and refuses to
 * build an instance unless all five properties were seen. After that the object is a plain value,
 * with null-safe equals and a 31-based hashCode.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PublicProfileManagementGetResponse {

    public final PublicProfileFields fields;

    public final Boolean isEditingDisabled;

    public final Boolean isPublicityDisabled;

    public final PublicProfileManagementToast toast;

    public final PublicProfileManagementInformer informer;

    public static final ShapeSerializerProvider Companion = new ShapeSerializerProvider();

    public PublicProfileManagementGetResponse(
            int seen,
            PublicProfileFields fields,
            Boolean isEditingDisabled,
            Boolean isPublicityDisabled,
            PublicProfileManagementToast toast,
            PublicProfileManagementInformer informer) {
        // 0x1f sets one bit for each of the five properties in declaration order, so every
        // property is required. Example: seen = 0x0f lacks the informer bit, 0x0f & 0x1f = 0x0f
        // differs from 0x1f, and kotlinx throws its missing-field exception built from the
        // descriptor.
        if ((seen & 0x1f) != 0x1f) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    0x1f,
                    PublicProfileManagementGetResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fields = fields;
        this.isEditingDisabled = isEditingDisabled;
        this.isPublicityDisabled = isPublicityDisabled;
        this.toast = toast;
        this.informer = informer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicProfileManagementGetResponse)) {
            return false;
        }
        PublicProfileManagementGetResponse peer = (PublicProfileManagementGetResponse) other;
        return Intrinsics.areEqual(this.fields, peer.fields)
                && Intrinsics.areEqual(this.isEditingDisabled, peer.isEditingDisabled)
                && Intrinsics.areEqual(this.isPublicityDisabled, peer.isPublicityDisabled)
                && Intrinsics.areEqual(this.toast, peer.toast)
                && Intrinsics.areEqual(this.informer, peer.informer);
    }

    @Override
    public final int hashCode() {
        // fields is dereferenced, so it must be non-null here, although equals would accept a
        // null. Each of the other four properties adds 0 when null, and every step multiplies by
        // 31.
        int hash = this.fields.hashCode() * 31;
        Boolean isDisabled = this.isEditingDisabled;
        hash = ((hash + (isDisabled != null ? isDisabled.hashCode() : 0)) * 31)
                + (this.isPublicityDisabled != null ? this.isPublicityDisabled.hashCode() : 0);
        return ((hash * 31)
                        + (this.toast != null ? this.toast.hashCode() : 0))
                * 31
                + (this.informer != null ? this.informer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PublicProfileManagementGetResponse(fields="
                + this.fields
                + ", isEditingDisabled="
                + this.isEditingDisabled
                + ", isPublicityDisabled="
                + this.isPublicityDisabled
                + ", toast="
                + this.toast
                + ", informer="
                + this.informer
                + ")";
    }
}
