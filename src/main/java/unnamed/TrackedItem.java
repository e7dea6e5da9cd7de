package unnamed;

public final class TrackedItem {

  public final p790 item;
  public final ygb source;
  /**
   * count stays null until it is set; item and source are fixed at construction.
   */
  public Integer count;


  public TrackedItem(p790 item, ygb source) {
    this.item = item;
    this.source = source;
  }
}
