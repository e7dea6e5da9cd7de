package unnamed;

/**
 * Result that TaskHandle.apply hands out.
 */
public interface ApplyResult {
}
