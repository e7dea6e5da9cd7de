/*
 * Holds ten non-final static int fields named for bottom-up, fade and slide enter and exit
 * transitions, with pop variants for fade and slide.
 */
package unnamed;

public abstract class SysatiaAnimIds {
    public static int sysatia_bottom_up_enter = 2130772125;

    public static int sysatia_bottom_up_exit = 2130772126;

    public static int sysatia_fade_in = 2130772129;

    public static int sysatia_fade_out = 2130772133;

    public static int sysatia_fade_pop_in = 2130772137;

    public static int sysatia_fade_pop_out = 2130772138;

    public static int sysatia_slide_enter = 2130772149;

    public static int sysatia_slide_exit = 2130772150;

    public static int sysatia_slide_pop_enter = 2130772151;

    public static int sysatia_slide_pop_exit = 2130772152;
}
