/*
 * A serializable pair of title and subtitle whose constructor takes a deserializer's seen-field
 * bitmask. Equality, hashing and the text form all cover both strings.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UploadPhotoErrorPayload {

    public static final UploadPhotoErrorPayloadCompanion Companion = new UploadPhotoErrorPayloadCompanion();
    public final String title;
    public final String subtitle;

    public UploadPhotoErrorPayload(int seen, String title, String subtitle) {
        // Both low bits must be set. For example, seen 1 gives 1 & 3 = 1, not 3, so the
        // missing-field exception is raised with expected mask 3 and the descriptor; bits above
        // the low two are ignored.
        if (3 == (seen & 3)) {
            this.title = title;
            this.subtitle = subtitle;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UploadPhotoErrorPayloadSerializer.instance.getDescriptor());
            // This line runs only if the helper returns, and then it throws NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadPhotoErrorPayload)) {
            return false;
        }
        UploadPhotoErrorPayload uploadPhotoErrorPayload = (UploadPhotoErrorPayload) obj;
        if (!Intrinsics.areEqual(this.title, uploadPhotoErrorPayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, uploadPhotoErrorPayload.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates nulls through areEqual, but hashing calls hashCode on both fields
        // directly, so both must be non-null here.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UploadPhotoErrorFrontPayload(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        return StringBuilderUtils.appendWithSuffix(stringBuilder, this.subtitle, ")");
    }
}
