package unnamed;

/**
 * Combines both parent interfaces. It declares no members of its own.
 */
public interface TypedSerializerPair extends ValueGetter2, ContentSerializerMarker {
}
