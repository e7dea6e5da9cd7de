/*
 * Narrows ValueProvider13 so that get() yields a PlaybackControls value.
 */
package unnamed;

public interface ValueProvider5 extends ValueProvider13 {
    PlaybackControls get();
}
