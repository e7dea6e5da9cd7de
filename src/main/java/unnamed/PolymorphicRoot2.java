package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Subtypes are told apart by the "type" field of the serialized form.
 */
@JsonPolymorphic(
   discriminator = "type"
)
@Serializable
public interface PolymorphicRoot2 {
   AdvertContextSerializer Companion = AdvertContextSerializer.INSTANCE;
}
