/*
 * Single shared DeeplinkErrorBase instance; the subclass adds no members of its own.
 */
package unnamed;

public final class EmptyState6 extends DeeplinkErrorBase {
    public static final EmptyState6 INSTANCE = new EmptyState6();
}
