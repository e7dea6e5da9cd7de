/*
 * Serializable polymorphic interface whose JSON subtype is chosen by the "type" field, with a
 * shared serializer object as its companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PaymentMethod3 {
    public static final SearchResponseBlockSerializer Companion = SearchResponseBlockSerializer.INSTANCE;
}
