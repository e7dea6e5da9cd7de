/*
 * A single-method contract that returns a value of unspecified type from invoke.
 */
package unnamed;

public interface ValueProvider16 {
    Object invoke();
}
