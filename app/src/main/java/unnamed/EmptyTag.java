/*
 * A final class with no members of its own that implements Marker80.
 */
package unnamed;

public final class EmptyTag implements Marker80 {}
