/*
 * Holds the single content string of a response read by kotlinx.serialization; equality, hashing
 * and the text form depend on that string alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutDivkitContentResponse {
    public static final CheckoutDivkitContentResponseCompanion Companion = new CheckoutDivkitContentResponseCompanion();
    public final String content;

    /**
     * The int is the deserializer's presence mask: bit 0 stands for content, and when it is clear
     * the missing-field exception is raised using this class's serializer descriptor.
     */
    public CheckoutDivkitContentResponse(int i, String content) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CheckoutDivkitContentResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutDivkitContentResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((CheckoutDivkitContentResponse) obj).content);
    }

    public final int hashCode() {
        // Dereferences content directly, so a null content would throw here.
        return this.content.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("CheckoutDivkitContentResponse(content="), this.content, ")");
    }
}
