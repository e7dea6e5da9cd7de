/*
 * Declares a final AuthLogger subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyComponent extends AuthLogger {}
