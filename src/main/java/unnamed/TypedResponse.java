package unnamed;

/**
 * Implementations are told apart by the "type" key.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface TypedResponse {
    public static final MapPinClickActionResponseHolder Companion = MapPinClickActionResponseHolder.INSTANCE;
}
