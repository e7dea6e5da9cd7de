/*
 * Immutable item header holding title, subtitle and detail strings plus an int type tag.
 */
package unnamed;

public final class ItemHeaderModel implements ItemHeader {
  public final int type;

  public final String detail;
  public final String subtitle;
  public final String title;

  /**
   * Argument order is title, subtitle, detail, then the type tag.
   */
  public ItemHeaderModel(String title, String subtitle, String detail, int i) {
    this.type = i;
    this.title = title;
    this.subtitle = subtitle;
    this.detail = detail;
  }

  @Override
  public final String getDetail() {
    // Both branches return the same field, so type does not change the result of any getter.
    switch (type) {
      case 0:
        return detail;
      default:
        return detail;
    }
  }

  @Override
  public final String getSubtitle() {
    switch (type) {
      case 0:
        return subtitle;
      default:
        return subtitle;
    }
  }

  @Override
  public final String getTitle() {
    switch (type) {
      case 0:
        return title;
      default:
        return title;
    }
  }
}
