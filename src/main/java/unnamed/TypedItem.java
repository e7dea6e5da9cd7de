package unnamed;

/**
 * The concrete class is chosen from the "type" field during polymorphic decoding.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface TypedItem {
    TypedItemCompanion Companion = TypedItemCompanion.INSTANCE;

    StringPair5 getPayload();
}
