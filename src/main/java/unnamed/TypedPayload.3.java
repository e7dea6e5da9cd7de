package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Polymorphic payload selected by its "type" field when serialized.
 */
@DiscriminatorAnnotation(discriminator = "type")
@Serializable
public interface TypedPayload {
    /**
     * Companion is the shared SearchPlaceV2MetaPayloadSerializer instance.
     */
    public static final SearchPlaceV2MetaPayloadSerializer Companion = SearchPlaceV2MetaPayloadSerializer.INSTANCE;
}
