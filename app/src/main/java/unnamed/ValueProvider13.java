/*
 * Declares a single method that returns a value and takes no arguments.
 */
package unnamed;

public interface ValueProvider13 {
   Object get();
}
