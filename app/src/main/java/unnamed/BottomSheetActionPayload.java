/*
 * Serializable value holding a required title and text. The constructor takes a presence bitmask i
 * from the generated serializer and rejects input that lacks either field. Equality, hashing and
 * the string form all derive from those two strings, so two payloads with the same title and text
 * are interchangeable as map keys.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BottomSheetActionPayload {
    public static final TabSerializerHolder Companion = new TabSerializerHolder();
    public final String title;
    public final String text;

    public BottomSheetActionPayload(int i, String str, String str2) {
        // Both fields are required
        if (3 != (i & 3)) {
            // Mask 3 covers bits 0 and 1; with i = 1 the check gives 1 & 3 = 1, not 3, so
            // construction fails here.
            PluginExceptionsKt.throwMissingFieldException(i, 3, BottomSheetActionPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottomSheetActionPayload)) {
            return false;
        }
        BottomSheetActionPayload other = (BottomSheetActionPayload) object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * title.hashCode() + text.hashCode(); both strings are dereferenced, so
        // neither may be null.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BottomSheetActionPayload(title=").append(this.title).append(", text=").append(this.text).append(")").toString();
    }
}
