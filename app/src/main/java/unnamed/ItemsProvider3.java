/*
 * Builds MediaRenderer items from ExoPlayer track-selection definitions and a bandwidth meter.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface ItemsProvider3 {

  MediaRenderer[] provideItems(ExoTrackSelection.Definition[] rendererEventListenerHandler, BandwidthMeter bandwidthMeter);
}
