/*
 * Mutable box for one boolean, starting false, that callers set directly.
 */
package unnamed;

public final class MutableFlag {
    public boolean enabled;
}
