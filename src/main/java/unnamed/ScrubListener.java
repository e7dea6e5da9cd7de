package unnamed;

/**
 * Callbacks for the start, moves and stop of a scrub on a target.
 */
public interface ScrubListener {

    void onScrubMove(ScrubTarget scrubTarget, long l);

    void onScrubStart(ScrubTarget scrubTarget, long l);

    void onScrubStop(ScrubTarget scrubTarget, long l2, boolean z);

}
