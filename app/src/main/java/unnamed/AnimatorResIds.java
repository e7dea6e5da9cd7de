/*
 * Holds integer resource identifiers in public static fields that are not final, so any code can
 * read them by name and could also reassign them at runtime.
 */
package unnamed;

public abstract class AnimatorResIds {
    public static int minutes = 2130772053;
    public static int point_oscillation_average_delay = 2130772078;
    public static int point_oscillation_huge_delay = 2130772079;
    public static int point_oscillation_no_delay = 2130772080;
    public static int seconds = 2130772089;
    public static int slide_in_down = 2130772093;
    public static int slide_out_down = 2130772098;
    public static int typing_circle_interpolator = 2130772104;
}
