package unnamed;

/**
 * Returns the serializer chosen for the given string.
 */
public interface PolymorphicSerializerSelector {
    ContentSerializer select(String string);
}
