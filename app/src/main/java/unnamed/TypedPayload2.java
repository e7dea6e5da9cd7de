/*
 * A serializable interface whose JSON subtypes are told apart by a "type" field; Companion exposes
 * the serializers object.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload2 {
  OfflinePlaceInfoLayoutItemSerializers Companion =
      OfflinePlaceInfoLayoutItemSerializers.INSTANCE;
}
