package unnamed;

/**
 * A holder of an observable size state (StateHolderImpl); a marker with no members of its own.
 */
public interface SizeStateHolder {
}
