package unnamed;

/**
 * Implementations are told apart by a "type" field in their serialized form.
 */
@Serializable2
@ClassDiscriminator(discriminator = "type")
public interface PolymorphicAction {
    public FilterBlockPayloadSerializer2 Companion = FilterBlockPayloadSerializer2.instance;
}
