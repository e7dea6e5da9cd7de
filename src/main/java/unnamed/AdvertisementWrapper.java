/*
 * Serializable wrapper around one ItemsContainer5 content field, built through the seen-mask
 * constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdvertisementWrapper implements DiscriminatedBase {

    public static final UserSerializerHolder Companion =
            new UserSerializerHolder();
    public final ItemsContainer5 content;

    public AdvertisementWrapper(int seen, ItemsContainer5 itemsContainer5) {
        // Bit 0 of seen marks content as present; without it the constructor throws the
        // missing-field exception, using RatingChoicesOneActiveResponseSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RatingChoicesOneActiveResponseSerializer.INSTANCE
                            .getDescriptor());
            throw null;
        }
        this.content = itemsContainer5;
    }
}
