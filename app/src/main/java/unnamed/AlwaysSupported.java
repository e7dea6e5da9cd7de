/*
 * Implements SupportCheck so that isSupported unconditionally returns true.
 */
package unnamed;

public final class AlwaysSupported implements SupportCheck {
    @Override
    public final boolean isSupported() {
        return true;
    }
}
