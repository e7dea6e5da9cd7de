package unnamed;

/**
 * Marker type of the values held as ItemsPage2.cursor, PlaceCoordinates.bounds and the shuffle
 * order of AnimatedListController and ConcatenatedTimeline; PermutationShuffler implements it. It
 * declares no members.
 */
public interface SealedMarker7 {
}
