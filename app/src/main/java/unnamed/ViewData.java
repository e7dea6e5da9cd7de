/*
 * Serializable payload holding a list of view URL strings. serializersLazy builds an
 * ArrayList-of-String serializer on first use, with PUBLICATION mode. The constructor takes a
 * bitmask of decoded fields and refuses to build an object when bit 1 (viewUrls) is clear.
 * Equality and hashing depend only on the list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViewData implements TypedPayload7 {
    public static final SerializerProvider105 Companion;
    public static final Lazy[] serializersLazy;
    public final List viewUrls;

    static {
        Companion = new SerializerProvider105();
        // Under PUBLICATION mode, concurrent first accesses may each build a serializer, but only
        // one value is published to all readers.
        serializersLazy = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    }

    public ViewData(int seenMask, List viewUrls) {
        // A clear bit 1 means viewUrls was absent from the input. The missing-field exception
        // reports the mask against ViewUrlsSerializer's descriptor, and the throw null after it
        // means the constructor cannot complete along this path.
        if((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ViewUrlsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewUrls = viewUrls;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ViewData)) {
            return false;
        }
        return Intrinsics.areEqual(this.viewUrls, ((ViewData)other).viewUrls) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, whereas equals compares through
        // Intrinsics.areEqual.
        return this.viewUrls.hashCode();
    }

    @Override
    public final String toString() {
        // Renders the text with the label "View", not the class name, then the list and a closing
        // parenthesis.
        return ToStringUtils.appendListAndString(")", this.viewUrls, new StringBuilder("View(viewUrls="));
    }
}
