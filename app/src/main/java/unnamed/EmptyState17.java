/*
 * A single shared CardResult value with no fields, reached through instance.
 */
package unnamed;

public final class EmptyState17 extends CardResult {
    public static final EmptyState17 instance = new EmptyState17();
}
