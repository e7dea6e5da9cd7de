/*
 * Contract for objects that expose a string key through getKey.
 */
package unnamed;

public interface Keyed2 {
    public abstract String getKey();
}
