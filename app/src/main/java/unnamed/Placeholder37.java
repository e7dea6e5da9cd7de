/*
 * Declares a class that implements PlaceholderContract and adds no members.
 */
package unnamed;

public final class Placeholder37 implements PlaceholderContract {}
