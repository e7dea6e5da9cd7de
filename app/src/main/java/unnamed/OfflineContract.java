package unnamed;

/**
 * The collection a restaurant map scenario shows: an offline collection (by slug) or a user
 * collection (by uuid). It declares no members; readers tell the kinds apart with instanceof.
 */
public interface OfflineContract {
}
