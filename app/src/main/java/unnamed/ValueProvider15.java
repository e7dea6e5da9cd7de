/*
 * Declares one method that supplies a value of unspecified type on demand.
 */
package unnamed;

public interface ValueProvider15 {
    Object provide();
}
