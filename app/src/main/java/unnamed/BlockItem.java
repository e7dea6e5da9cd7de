package unnamed;

import kotlinx.serialization.Serializable;

/**
 * An item of a recommendations block; the "type" field in the payload selects which
 * implementation is decoded (ProductsItem, or UnknownBlockItemType for any other type).
 */
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface BlockItem {
    /**
     * Lets callers reach the serializer through the interface.
     */
    public static final RecommendationsBlockItemSerializer Companion = RecommendationsBlockItemSerializer.INSTANCE;
}
