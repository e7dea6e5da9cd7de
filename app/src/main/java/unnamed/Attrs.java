/*
 * Holds seven int values in public static fields that are not final, so any code in the process
 * can reassign them.
 */
package unnamed;

public abstract class Attrs {

    public static int minDuration = 2130970315;
    public static int maxDuration = 2130970150;
    public static int scroll_view_max_height = 2130970887;
    public static int freezeFrame = 2130969715;
    public static int velocity = 2130971447;
    public static int staggerDelay = 2130971085;
    public static int eatsMaxHeightNestedScrollViewStyle = 2130969493;
}
