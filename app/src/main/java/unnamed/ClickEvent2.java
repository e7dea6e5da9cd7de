/*
 * Serializable value holding a single click URL, built through a constructor that takes a presence
 * mask. Equality, hashing and the string form depend only on that one field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ClickEvent2 implements TypedPayload7 {
    public static final NestedSerializerProvider Companion = new NestedSerializerProvider();
    public final String clickUrl;

    /**
     * Bit 0 of i tells whether clickUrl was present. When it is clear, a missing-field exception
     * is raised against the click serializer's descriptor. The throw null that follows keeps the
     * final field definitely assigned on that path.
     */
    public ClickEvent2(int i, String str) {
        if (1 == (i & 1)) {
            this.clickUrl = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ClickSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickEvent2)) {
            return false;
        }
        return Intrinsics.areEqual(this.clickUrl, ((ClickEvent2) obj).clickUrl);
    }

    public int hashCode() {
        return this.clickUrl.hashCode();
    }

    public String toString() {
        return TextBuilders.appendValueAndSuffix(new StringBuilder("Click(clickUrl="), this.clickUrl, ")");
    }
}
