package unnamed;

/**
 * Abstract and empty: DeeplinkError extends it and carries its own fields.
 */
public abstract class DeeplinkError2 {
}
