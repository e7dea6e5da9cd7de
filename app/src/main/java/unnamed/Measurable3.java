/*
 * Declares a single getter that reports an integer position.
 */
package unnamed;

public interface Measurable3 {
    int getPosition();
}
