/*
 * Declares a single-method contract for supplying an int value on demand.
 */
package unnamed;

public interface ValueProvider8 {

    int getValue();
}
