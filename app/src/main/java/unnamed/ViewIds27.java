/*
 * Groups integer view identifiers as static fields that code reads by name; the fields are not
 * final, so any code can overwrite them at run time.
 */
package unnamed;

public abstract class ViewIds27 {
    public static int accessibilityButtonLeft = 2131427387;
    public static int accessibilityButtonRight = 2131427388;
    public static int closeButton = 2131428501;

    public static int communicationFullScreen = 2131428578;

    public static int divView = 2131428958;
    public static int divViewPreloadNextStory = 2131428960;

    public static int storyErrorView = 2131432359;
    public static int storyProgressBar = 2131432360;

    public static int touchHandleView = 2131432785;
}
