package unnamed;

/**
 * Declares no members beyond those of ScopedResource.
 */
public interface EntryStore extends ScopedResource {
}
