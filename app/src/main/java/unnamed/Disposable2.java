/*
 * Single-method contract: implementors act when dispose is called, taking nothing and returning
 * nothing.
 */
package unnamed;

public interface Disposable2 {
    void dispose();
}
