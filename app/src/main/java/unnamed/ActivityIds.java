/*
 * Holds one static int id named activity_videoeditor, stored as a mutable field rather than a
 * constant.
 */
package unnamed;

public abstract class ActivityIds {
    public static int activity_videoeditor = 2131623980;
}
