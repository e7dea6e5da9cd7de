package unnamed;

/**
 * The result of an operation on a channel (for example closed with a cause). Each kind extends this class.
 */
public abstract class ResultBase2 {
}
