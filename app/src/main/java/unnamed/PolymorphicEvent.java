/*
 * Serializable polymorphic base whose JSON form names its concrete subtype in a "type" field.
 */
package unnamed;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@kotlinx.serialization.Serializable
public interface PolymorphicEvent {

    PolymorphicEventCompanion Companion = PolymorphicEventCompanion.INSTANCE;
}
