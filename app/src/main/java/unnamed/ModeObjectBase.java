package unnamed;

/**
 * Abstract and empty: ModeObject extends it and supplies its own state.
 */
public abstract class ModeObjectBase {
}
