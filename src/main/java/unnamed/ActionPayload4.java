package unnamed;

/**
 * Implementations are told apart by the "type" field in their serialized form.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface ActionPayload4 {

    public final static SearchResponseBlockSerializers Companion = SearchResponseBlockSerializers.INSTANCE;
}
