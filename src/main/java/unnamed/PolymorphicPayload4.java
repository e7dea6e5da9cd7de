/*
 * A polymorphic JSON payload whose subtype is named by the "type" key, with its serializer exposed
 * as Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PolymorphicPayload4 {
    public static final RateCourierRateIconSerializer Companion = RateCourierRateIconSerializer.INSTANCE;
}
