package unnamed;

/**
 * Something that wraps a ValueSource (ProviderWrapper2); a marker with no members of its own.
 */
public interface ValueProvider17 {
}
