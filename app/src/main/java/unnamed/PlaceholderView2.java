/*
 * Adds no members to WeakValueHolder and only gives it a separate type.
 */
package unnamed;

public final class PlaceholderView2 extends WeakValueHolder {}
