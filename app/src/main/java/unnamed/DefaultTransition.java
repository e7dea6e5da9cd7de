/*
 * Empty final implementation of VisibilityCallbacks2 that adds no members.
 */
package unnamed;

public final class DefaultTransition implements VisibilityCallbacks2 {}
