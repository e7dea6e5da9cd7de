/*
 * Mutable static int drawable resource ids for tooltip backgrounds and the tooltip arrow.
 */
package unnamed;

public abstract class TooltipDrawableIds {
    public static int background_tooltip_close_rounded_10 = 2131231542;
    public static int background_tooltip_rounded_16 = 2131231543;
    public static int tooltip_arrow = 2131235159;
}
