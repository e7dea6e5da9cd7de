package unnamed;

/**
 * Serialized polymorphically, with the "type" property selecting the concrete implementation.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface ContentModel6 {
    ContentModelCompanion Companion = ContentModelCompanion.INSTANCE;
}
