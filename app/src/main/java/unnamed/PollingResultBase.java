package unnamed;

/**
 * A state of polling for a payment result. Each kind extends this class.
 */
public abstract class PollingResultBase {
}
