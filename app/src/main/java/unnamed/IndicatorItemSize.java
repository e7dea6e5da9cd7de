package unnamed;

/**
 * The size of one page-indicator item: a RoundedRect (width, height, corner radius) or a circle
 * (Circle3, radius). Pager indicators hand these out per page (getPageItem) and interpolate
 * between the active and inactive sizes of the same kind.
 */
public abstract class IndicatorItemSize {
}
