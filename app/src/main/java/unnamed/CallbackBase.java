package unnamed;

/**
 * Base of DefaultCallbacks2; users tell the subclasses apart by their type.
 */
public abstract class CallbackBase {
}
