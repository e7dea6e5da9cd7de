/*
 * Contract for anything that exposes a single value as an Object.
 */
package unnamed;

public interface ValueHolder44 {
    Object getValue();
}
