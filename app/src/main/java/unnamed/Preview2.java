/*
 * Serializable value with required statusText and icon strings, built through a mask-checking
 * constructor and compared field by field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Preview2 {
    public static final ResponseSerializerProvider8 Companion = new ResponseSerializerProvider8();
    public final String statusText;
    public final String icon;

    public Preview2(int i, String str, String str2) {
        // Both bit 1 and bit 2 must be set. Mask 1, for example, means icon was not supplied, and
        // the missing-field exception is raised with PreviewSerializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PreviewSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns, so construction never completes
            // with a missing field.
            throw null;
        }
        this.statusText = str;
        this.icon = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preview2)) {
            return false;
        }
        Preview2 preview2 = (Preview2) obj;
        if (!Intrinsics.areEqual(this.statusText, preview2.statusText) || !Intrinsics.areEqual(this.icon, preview2.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced here, so hashing needs non-null values.
        int hashCode = this.statusText.hashCode() * 31;
        return this.icon.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("Preview(statusText=");
        n.append(this.statusText);
        n.append(", icon=");
        return StringUtils5.appendWithSuffix(n, this.icon, ")");
    }
}
