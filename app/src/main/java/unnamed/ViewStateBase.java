package unnamed;

/**
 * Empty abstract base; subclasses supply all the state.
 */
public abstract class ViewStateBase {
}
