package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategorySelectionType;

/**
 * The favourite-categories response of type "unknown_response" (FavouriteCategorySelectionType
 * UNKNOWN_RESPONSE): only the favourite-category block to show. FavouriteCategoryBlockResponseSerializer
 * reads and writes it; FavouriteCategoriesResponseSerializers lists it among the response kinds.
 */
@Serializable
public final class FavouriteCategoryBlockResponse implements TypeDiscriminatedPayload {
    public static final FavoriteBlockResponseSerializerProvider Companion = new FavoriteBlockResponseSerializerProvider();
    public final FavouriteCategorySelectionType type;
    public final FavouriteCategoryBlockPayload favoriteBlock;

    /**
     * Deserialization constructor: bit 0 of seen marks favorite_block, which is required.
     */
    public FavouriteCategoryBlockResponse(int seen, FavouriteCategoryBlockPayload favoriteBlock) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FavouriteCategoryBlockResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type is never read from input.
        this.type = FavouriteCategorySelectionType.UNKNOWN_RESPONSE;
        this.favoriteBlock = favoriteBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteCategoryBlockResponse)) {
            return false;
        }
        FavouriteCategoryBlockResponse that = (FavouriteCategoryBlockResponse) other;
        return this.type == that.type && Intrinsics.areEqual(this.favoriteBlock, that.favoriteBlock);
    }

    @Override
    public final int hashCode() {
        // favoriteBlock is required, so it is hashed without a null check.
        return this.favoriteBlock.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FavouriteCategoryBlockResponse(type=" + this.type + ", favoriteBlock=" + this.favoriteBlock + ")";
    }
}
