/*
 * Holds one public, mutable style resource identifier for a scrolling pager indicator.
 */
package unnamed;

public abstract class PagerIndicatorStyles {
  public static int YaEatsScrollingPagerIndicator = 2132150532;
}
