/*
 * Keeps the Android resource identifier for the tooltip bubble content in a non-final static int.
 */
package unnamed;

public abstract class TooltipBubbleResources {

    public static int sysatia_tooltip_bubble_content = 2131625801;
}
