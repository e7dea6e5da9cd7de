/*
 * Polymorphic serializable payload type: in JSON, the "type" field selects which implementation is
 * decoded. The Companion exposes the serializer factory object.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ContentPayload {
    CheckoutCrossCheckElementResponseSerializerFactory Companion = CheckoutCrossCheckElementResponseSerializerFactory.INSTANCE;
}
