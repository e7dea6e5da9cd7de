/*
 * Empty list entry type with no state or behavior of its own.
 */
package unnamed;

public final class NoOpItem implements ListEntry {}
