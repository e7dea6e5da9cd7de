package unnamed;

/**
 * Type under which ResultError is passed around; receivers check the concrete class.
 */
public interface SyncResult {
}
