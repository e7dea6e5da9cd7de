/*
 * Empty marker interface with no members, implemented only as a type tag.
 */
package unnamed;

public interface MarkerInterface77 {}
