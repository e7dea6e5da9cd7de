package unnamed;

/**
 * Serialization goes through ModelSerializer3, named in the annotation.
 */
@y7a0(with = ModelSerializer3.class)
public interface PolymorphicPayload5 {

    public static final SerializerHolder154 Companion = SerializerHolder154.INSTANCE;
}
