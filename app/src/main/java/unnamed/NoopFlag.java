/*
 * Stateless flag whose isEnabled check returns false on every call.
 */
package unnamed;

public final class NoopFlag {

    public final boolean isEnabled() {
        return false;
    }
}
