/*
 * Final class that only declares it implements PlayerEventListener3 and adds no members.
 */
package unnamed;

public final class ContentMarker5 implements PlayerEventListener3 {}
