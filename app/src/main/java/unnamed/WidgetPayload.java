/*
 * An empty interface with no members, so it serves only as a common type for the classes that
 * implement it.
 */
package unnamed;

public interface WidgetPayload {
}
