/*
 * Abstract holder of four animation resource identifiers, kept as static int fields.
 */
package unnamed;

public abstract class SysatiaAnimRes {
    public static int sysatia_fade_in_slide_in_bottom_full = 2130772130;
    public static int sysatia_fade_in_slide_in_top_full = 2130772132;
    public static int sysatia_fade_out_slide_out_bottom_full = 2130772135;
    public static int sysatia_fade_out_slide_out_top_full = 2130772136;
}
