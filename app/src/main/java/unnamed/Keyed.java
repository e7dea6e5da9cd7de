/*
 * Contract for objects that expose a long key through getKey.
 */
package unnamed;

public interface Keyed {
    long getKey();
}
