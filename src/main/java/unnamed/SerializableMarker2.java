package unnamed;

/**
 * Serializable type with no fields. Its static Companion is kept for serializer lookup.
 */
@Serializable2
public final class SerializableMarker2 implements EmptyMarker20 {

    public static final ValueSerializerCompanion2 Companion = new ValueSerializerCompanion2();
}
