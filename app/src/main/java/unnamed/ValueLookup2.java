/*
 * Looks up an object by string key; what is returned for an unknown key is left to each
 * implementation.
 */
package unnamed;

public interface ValueLookup2 {
    Object lookup(String str);
}
