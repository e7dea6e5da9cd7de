package unnamed;

/**
 * The selection state of a picker. Implemented by each of its kinds.
 */
public interface PickerState {
}
