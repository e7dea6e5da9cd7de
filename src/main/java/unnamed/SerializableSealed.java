package unnamed;

/**
 * Serialized by the serializer named in the annotation rather than by a generated one.
 */
@SerializableModel(with = SerializableSealedSerializer.class)
public abstract class SerializableSealed {

    public static final SerializableSealedCompanion Companion = new SerializableSealedCompanion();
}
