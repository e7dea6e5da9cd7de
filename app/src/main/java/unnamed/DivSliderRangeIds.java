/*
 * Names the int identifiers for a slider range's start and end.
 */
package unnamed;

public abstract class DivSliderRangeIds {
    public static int div_slider_range_start = 2132084463;
    public static int div_slider_range_end = 2132084462;
}
