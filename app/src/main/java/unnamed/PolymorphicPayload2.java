/*
 * Serializable base type whose JSON "type" property selects the concrete implementation through a
 * custom polymorphic serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable(with = PolymorphicPayload2PolymorphicSerializer.class)
public interface PolymorphicPayload2 {

    public static final PolymorphicPayload2Companion Companion = PolymorphicPayload2Companion.INSTANCE;
}
