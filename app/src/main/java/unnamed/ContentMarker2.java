/*
 * Member-less interface whose only effect is to make its implementers Marker types.
 */
package unnamed;

public interface ContentMarker2 extends Marker {}
