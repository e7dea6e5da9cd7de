/*
 * An empty interface with no members. It serves only to tag types.
 */
package unnamed;

public interface Tag2 {}
