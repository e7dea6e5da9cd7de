package unnamed;

/**
 * A screen state of the loading/error family (initial, loading and error states); screens tell
 * the kinds apart by their type.
 */
public interface ErrorStateContract {
}
