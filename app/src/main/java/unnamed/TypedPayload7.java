/*
 * Marks a serializable family whose JSON subtype is chosen by a property named type; the companion
 * points at the shared serializer object.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload7 {
    public static final AdvertisementActionPayloadSerializers Companion = AdvertisementActionPayloadSerializers.INSTANCE;
}
