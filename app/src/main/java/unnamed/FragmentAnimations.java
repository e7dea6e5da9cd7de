/*
 * Six static int identifiers, one for each fragment transition. Close, fade and open each have an
 * enter and an exit value.
 */
package unnamed;

public abstract class FragmentAnimations {
    public static int fragment_close_enter = 2130837516;
    public static int fragment_close_exit = 2130837517;
    public static int fragment_fade_enter = 2130837518;
    public static int fragment_fade_exit = 2130837519;
    public static int fragment_open_enter = 2130837520;
    public static int fragment_open_exit = 2130837521;
}
