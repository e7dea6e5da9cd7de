/*
 * Single-method contract: implementers supply a no-argument release action with no result.
 */
package unnamed;

public interface Releasable {
    void release();
}
