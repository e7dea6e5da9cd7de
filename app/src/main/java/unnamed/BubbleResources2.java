/*
 * Holds four public, non-final static int identifiers named after a bubble arrow, a background, a
 * dark style and a close control.
 */
package unnamed;

public abstract class BubbleResources2 {
    public static int bubble_arrow = 2131231657;
    public static int bubble_background = 2131231658;
    public static int bubble_style_dark = 2131231667;
    public static int bubbles_close = 2131231669;
}
