package unnamed;

/**
 * Adds no members to DefaultInstanceProvider.
 */
public interface ReadableSource extends DefaultInstanceProvider {
}
