package unnamed;

public interface ItemsProvider3 {

  /**
   * Builds a MediaRenderer array from the given renderer specs and bandwidth meter.
   */
  MediaRenderer[] provideItems(RendererSpec[] rendererEventListenerHandler, BandwidthMeter bandwidthMeter);
}
