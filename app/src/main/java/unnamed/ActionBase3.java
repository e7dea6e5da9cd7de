package unnamed;

/**
 * Base of SafeBrowsingResponseWrapper; users tell the subclasses apart by their type.
 */
public abstract class ActionBase3 {
}
