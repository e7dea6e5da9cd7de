/*
 * Holds integer view ids for the parts of a bubble: arrow, background, close, divider, button row,
 * message, and the negative and positive buttons.
 */
package unnamed;

public abstract class BubbleIds {
    public static int bubble_arrow = 2131427983;

    public static int bubble_background = 2131427984;

    public static int bubble_close = 2131427985;

    public static int bubble_divider = 2131427986;

    public static int bubble_layout_buttons = 2131427987;

    public static int bubble_message = 2131427988;

    public static int bubble_negative = 2131427990;

    public static int bubble_positive = 2131427991;
}
