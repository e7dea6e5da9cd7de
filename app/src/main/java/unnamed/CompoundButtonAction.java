package unnamed;

/**
 * Implemented by OnCheckedChangeEvent; the users tell the implementations apart by their type.
 */
public interface CompoundButtonAction {
}
