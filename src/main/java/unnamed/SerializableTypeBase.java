package unnamed;

/**
 * Abstract root with no fields of its own. TextDecorationPolymorphicSerializer is the class named
 * for it in the annotation.
 */
@y7a0(with = TextDecorationPolymorphicSerializer.class)
public abstract class SerializableTypeBase {
    public static final FilterSerializerProvider Companion = new FilterSerializerProvider();

}
