/*
 * Static int resource id for the default tooltip animation.
 */
package unnamed;

public abstract class TooltipResourceIds {
    public static int TooltipDefaultAnimation = 2132150047;
}
