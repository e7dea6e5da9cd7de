/*
 * A serializable size with nullable width and height and a list of items. The deserialization
 * constructor demands all three fields, while the plain constructor stores its arguments without
 * checks.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SizeSpec {
    public static final SizeSpecCompanion Companion = new SizeSpecCompanion();
    /**
     * Only the third slot, for the items list, holds a serializer, built lazily by
     * LazyServiceFactory2(13); the first two slots are null.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyServiceFactory2(13))
    };
    public final Float width;
    public final Float height;
    public final List items;

    // Deserialization constructor: bits 0 to 2 of the mask mark all three fields as read.
    public SizeSpec(int i, Float width, Float height, List list) {
        // A mask of 5 (binary 101) fails because bit 1 is unset; only a mask with all three low
        // bits set passes.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SizeSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
        this.items = list;
    }

    public SizeSpec(Float width, Float height, List items) {
        this.width = width;
        this.height = height;
        this.items = items;
    }
}
