package unnamed;

/**
 * Common type of TitledItems, SbpChallengeState, TripleStringModel; code that receives one tells the cases apart by type.
 */
public interface TitledItemsSource {
}
