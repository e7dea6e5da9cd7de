/*
 * Advert context value holding a single required base context string. It is built through a
 * seen-fields mask constructor, and equality, hash and text form all use that one string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdvertBaseContext implements SerializableContext {
    public static final IdentitySerializerHolder Companion = new IdentitySerializerHolder();
    public final String baseContext;

    public AdvertBaseContext(int seenMask, String baseContext) {
        // Bit 0 must be set; a mask of 0 means baseContext was never read, and a missing-field
        // error is raised.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AdvertContextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.baseContext = baseContext;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdvertBaseContext) {
                AdvertBaseContext advertBaseContext = (AdvertBaseContext) obj;
                // Two instances are equal exactly when their base context strings are equal.
                return Intrinsics.areEqual(this.baseContext, advertBaseContext.baseContext);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds a fixed constant to the string hash, so contexts with equal strings hash the same.
        return this.baseContext.hashCode() + 586469436;
    }

    public final String toString() {
        // The contextType=advert_context part is fixed text; only baseContext varies.
        return StringUtils5.appendAndBuild(new StringBuilder("Base(contextType=advert_context, baseContext="), this.baseContext, ")");
    }
}
