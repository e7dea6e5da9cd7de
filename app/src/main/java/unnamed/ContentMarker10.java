/*
 * Empty interface with no members, which types implement to be handled as one group.
 */
package unnamed;

public interface ContentMarker10 {}
