/*
 * Wraps a single advertisement banner as serializable content, built by the serialization plugin's
 * constructor from a presence bitmask.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentWrapperDto implements ContentModel8 {

    public static final WhiteInventoryLayoutConstructorPayloadCompanion Companion = new WhiteInventoryLayoutConstructorPayloadCompanion();

    public final AdvertisementBanner content;

    public ContentWrapperDto(int i, AdvertisementBanner advertisementBanner) {
        // Bit 1 marks the content element; without it the missing-field exception is thrown and no
        // instance is built.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WhiteInventoryLayoutConstructorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = advertisementBanner;
    }
}
