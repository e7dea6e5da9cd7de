/*
 * Immutable, kotlinx-serializable value that holds a toast's title, description, deeplink and
 * code, with field-by-field equality, hashing and text form. Its constructor takes the
 * field-presence mask produced by deserialization. It refuses to build an instance unless all four
 * fields were present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicProfileManagementToast {
    public static final PublicProfileManagementToastCompanion Companion = new PublicProfileManagementToastCompanion();
    public final String title;
    public final String description;
    public final String deeplink;
    public final String code;

    public PublicProfileManagementToast(String title, int mask, String description, String deeplink, String code) {
        // Only the low four bits are checked, and all four must be set: mask 11 (binary 1011)
        // gives 11 & 15 = 11 and fails, while 15 or 31 passes.
        if (15 != (mask & 0xf)) {
            // throwMissingFieldException compares the mask with 15 against the serializer's
            // descriptor to report the absent fields, then throws; the throw null after it only
            // tells Java that this branch cannot fall through.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, PublicProfileManagementToastSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.deeplink = deeplink;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileManagementToast)) {
            return false;
        }
        PublicProfileManagementToast publicProfileManagementToast = (PublicProfileManagementToast) obj;
        if (!Intrinsics.areEqual(this.title, publicProfileManagementToast.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, publicProfileManagementToast.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, publicProfileManagementToast.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, publicProfileManagementToast.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deeplink is the only field checked for null here and contributes 0 when absent; title,
        // description and code are dereferenced directly.
        int ret = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.description);
        String str = this.deeplink;
        int i;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return this.code.hashCode() + ((ret + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb3 = new StringBuilder("PublicProfileManagementToast(title=");
        sb3.append(this.title);
        sb3.append(", description=");
        sb3.append(this.description);
        sb3.append(", deeplink=");
        sb3.append(this.deeplink);
        sb3.append(", code=");
        return StringUtils5.appendAndClose(sb3, this.code, ")");
    }
}
