/*
 * InteropUtils subclass whose only behavior of its own is printing as SUCCESS.
 */
package unnamed;

public final class SuccessStatus extends InteropUtils {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
