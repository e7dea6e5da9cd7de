/*
 * Holds a serializable title, content and button, and compares, hashes and prints itself from
 * those three values. The constructor first checks a bitmask of which fields were read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Extended {
    public static final ExtendedCompanion Companion = new ExtendedCompanion();
    public final String title;
    public final String content;
    public final ButtonModel8 button;

    public Extended(int seen, String title, String content, ButtonModel8 button) {
        // Each of the three low bits marks one field as read, and all three must be set. For
        // example, seen = 5 gives 5 & 7 = 5, which is not 7, so the missing-field exception is
        // raised with the payload serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ExtendedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.title = title;
        this.content = content;
        this.button = button;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Extended)) return false;

        Extended extended = (Extended) object;
        return Intrinsics.areEqual(this.title, extended.title)
                && Intrinsics.areEqual(this.content, extended.content)
                && Intrinsics.areEqual(this.button, extended.button);
    }

    @Override
    public int hashCode() {
        // Only content is null-checked here, and a null content hashes as 0. A null title or
        // button would throw here, although equals accepts nulls.
        int hash = this.title.hashCode() * 31;
        String content = this.content;
        return this.button.hashCode() + ((hash + (content == null ? 0 : content.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "Extended(title=" + this.title + ", content=" + this.content + ", button=" + this.button + ")";
    }
}
