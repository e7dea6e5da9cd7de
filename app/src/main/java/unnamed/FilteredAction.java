package unnamed;

/**
 * Action kind that FilteredListener lets through.
 */
public interface FilteredAction {
}
