package unnamed;

/**
 * Implementations are told apart by the "type" field when serialized.
 */
@a8p(discriminator = "type")
@Serializable2
public interface TypedPayload16 {

    public static final PopupWindowSerializerHolder Companion = PopupWindowSerializerHolder.INSTANCE;
}
