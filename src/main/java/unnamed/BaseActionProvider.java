package unnamed;

/**
 * Adds nothing to androidx.core.view.a, so subclasses supply all behaviour.
 */
public abstract class BaseActionProvider extends androidx.core.view.a {
}
