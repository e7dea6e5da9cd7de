package unnamed;

/**
 * Receives an event for a counted segment with its index.
 */
public interface IndexedActionListener {
    void onEvent(CountedSegment countedSegment, int index);
}
