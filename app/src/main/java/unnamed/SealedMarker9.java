/*
 * Declares no members; implementing types share it as a common marker type.
 */
package unnamed;

public interface SealedMarker9 {}
