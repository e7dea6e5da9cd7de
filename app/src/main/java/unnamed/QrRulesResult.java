package unnamed;

/**
 * The result of loading the QR payment rules. Implemented by each of its kinds.
 */
public interface QrRulesResult {
}
