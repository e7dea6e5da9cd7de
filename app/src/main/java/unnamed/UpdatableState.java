package unnamed;

/**
 * A command for the location settings handler: show the top snack bar, or ask for the location
 * setting. The handler tells them apart by type.
 */
public interface UpdatableState {
}
