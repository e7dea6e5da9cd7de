package unnamed;

/**
 * Serialized subtypes are distinguished by a "type" field in the payload.
 */
@ClassDiscriminator(discriminator = "type")
@SerializableType
public interface PolymorphicEvent {

    PolymorphicEventCompanion Companion = PolymorphicEventCompanion.INSTANCE;
}
