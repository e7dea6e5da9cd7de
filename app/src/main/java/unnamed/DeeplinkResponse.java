package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategorySelectionType;

/**
 * The favourite-categories response of type "deeplink_response" (FavouriteCategorySelectionType
 * DEEPLINK_RESPONSE, the serial name DeeplinkResponseSerializer gives it): a deeplink to open, which
 * may be null, and the favourite-category block to show. DeeplinkResponseSerializer reads and writes
 * it; FavouriteCategoriesResponseSerializers lists it among the response kinds.
 */
@Serializable
public final class DeeplinkResponse implements TypeDiscriminatedPayload {
    public static final SerializerProvider219 Companion = new SerializerProvider219();
    public final FavouriteCategorySelectionType type;
    public final String deeplink;
    public final FavouriteCategoryBlockPayload favoriteBlock;

    /**
     * Deserialization constructor: bit 0 of mask marks deeplink, bit 1 favorite_block; both
     * elements are required (the descriptor marks neither optional).
     */
    public DeeplinkResponse(int mask, String deeplink, FavouriteCategoryBlockPayload favoriteBlock) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, DeeplinkResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = FavouriteCategorySelectionType.DEEPLINK_RESPONSE;
        this.deeplink = deeplink;
        this.favoriteBlock = favoriteBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeeplinkResponse)) {
            return false;
        }
        DeeplinkResponse that = (DeeplinkResponse) other;
        return this.type == that.type
                && Intrinsics.areEqual(this.deeplink, that.deeplink)
                && Intrinsics.areEqual(this.favoriteBlock, that.favoriteBlock);
    }

    @Override
    public final int hashCode() {
        // deeplink may be null and counts as 0; favoriteBlock is required.
        int result = this.type.hashCode() * 31;
        result = (result + (this.deeplink == null ? 0 : this.deeplink.hashCode())) * 31;
        return result + this.favoriteBlock.hashCode();
    }

    @Override
    public final String toString() {
        return "DeeplinkResponse(type=" + this.type + ", deeplink=" + this.deeplink + ", favoriteBlock=" + this.favoriteBlock + ")";
    }
}
