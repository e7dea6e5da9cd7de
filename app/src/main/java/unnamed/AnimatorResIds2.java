/*
 * Holds integer resource identifiers for four click animators as public static, non-final int
 * fields.
 */
package unnamed;

public abstract class AnimatorResIds2 {
    public static int sysatia_click_keyboard_scale_animator = 2130837571;
    public static int sysatia_click_scale_animator = 2130837572;
    public static int sysatia_click_scale_tab_animator = 2130837573;
    public static int sysatia_click_transition_y_animator = 2130837574;
}
