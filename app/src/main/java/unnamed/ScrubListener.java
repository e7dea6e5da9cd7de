/*
 * Callbacks for the start, movement and end of a scrub on a media3 TimeBar. Each receives the bar
 * and a long, and the stop callback also gets a boolean.
 */
package unnamed;

public interface ScrubListener {

    void onScrubMove(androidx.media3.ui.TimeBar scrubTarget, long l);

    void onScrubStart(androidx.media3.ui.TimeBar scrubTarget, long l);

    void onScrubStop(androidx.media3.ui.TimeBar scrubTarget, long l2, boolean z);

}
