/*
 * Table of integer ids for animation and interpolator resources, one per named pin, wiggle, fade
 * or operation effect. The fields are static and not final, so any code can reassign them. The
 * class is abstract with no other members, so it is only read through its fields.
 */
package unnamed;

public abstract class SysatiaResourceIds3 {
    public static int sysatia_anim_pin_ease_default = 2130772117;
    public static int sysatia_anim_pin_ease_size_change = 2130772118;
    public static int sysatia_anim_pin_slide_in_left = 2130772119;
    public static int sysatia_anim_pin_slide_in_right = 2130772120;
    public static int sysatia_anim_pin_slide_out_left = 2130772121;
    public static int sysatia_anim_pin_slide_out_right = 2130772122;
    public static int sysatia_animation_wiggle = 2130772123;
    public static int sysatia_animation_wiggle_not_replace = 2130772124;
    public static int sysatia_fade_in_slide_in_top = 2130772131;
    public static int sysatia_fade_out_slide_out_bottom = 2130772134;
    public static int sysatia_interpolator_operation_fade_in = 2130772141;
    public static int sysatia_interpolator_operation_fade_out = 2130772142;
    public static int sysatia_interpolator_operation_icon_background_scale_decrease = 2130772143;
    public static int sysatia_interpolator_operation_icon_background_scale_increase = 2130772144;
    public static int sysatia_interpolator_operation_icon_scale_decrease = 2130772145;
    public static int sysatia_interpolator_operation_icon_scale_increase = 2130772146;
    public static int sysatia_interpolator_operation_spinner_scale = 2130772147;
    public static int sysatia_interpolator_operation_spinner_thickness = 2130772148;
}
