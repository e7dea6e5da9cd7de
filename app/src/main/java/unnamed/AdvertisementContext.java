/*
 * Holds one context string as a serializable value whose equality, hash and text form depend on
 * that string alone. The constructor shown is the decoding one: it takes the bitmask of fields
 * read so far and throws a missing-field exception unless bit 0, which stands for context, is set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdvertisementContext {
    public static final SerializerHolder245 Companion = new SerializerHolder245();
    public final String context;

    public AdvertisementContext(int seenMask, String context) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AdvertisementContextSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; throw null only ends this path for the
            // compiler.
            throw null;
        }

        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdvertisementContext)) {
            return false;
        } else {
            AdvertisementContext advertisementContext = (AdvertisementContext)other;
            return Intrinsics.areEqual(this.context, advertisementContext.context);
        }
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithString(new StringBuilder("AdvertisementContext(context="), this.context, ")");
    }
}
