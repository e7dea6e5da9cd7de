package unnamed;

public final class TrackedItem {

  public final PagerState2 item;
  public final kotlinx.coroutines.CoroutineScope source;
  /**
   * count stays null until it is set; item and source are fixed at construction.
   */
  public Integer count;


  public TrackedItem(PagerState2 item, kotlinx.coroutines.CoroutineScope source) {
    this.item = item;
    this.source = source;
  }
}
