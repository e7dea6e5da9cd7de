package unnamed;

/**
 * Serialization of this type and its subclasses goes through FlexibleSerializer, as the annotation
 * sets.
 */
@Serializable2(with = FlexibleSerializer.class)
public abstract class ContentSerializable {
    public static final ContentSerializableCompanion Companion = new ContentSerializableCompanion();
}
