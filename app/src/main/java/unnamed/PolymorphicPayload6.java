/*
 * Polymorphic serializable interface whose JSON form names the concrete subtype in a type field.
 */
package unnamed;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@kotlinx.serialization.Serializable
public interface PolymorphicPayload6 {
    FilterInfoCompanion Companion = FilterInfoCompanion.INSTANCE;
}
