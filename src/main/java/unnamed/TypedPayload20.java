/*
 * Serializable interface whose subtypes are told apart by a "type" JSON field, with
 * SearchPlaceV2MetaPayloadSerializer as its Companion.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload20 {
    public static final SearchPlaceV2MetaPayloadSerializer Companion = SearchPlaceV2MetaPayloadSerializer.INSTANCE;
}
