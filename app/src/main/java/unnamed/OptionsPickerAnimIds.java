/*
 * Holds animation resource ids for the options picker's slide-in and slide-out transitions.
 */
package unnamed;

public abstract class OptionsPickerAnimIds {
    public static int ya_eats_options_picker_slide_in_left = 2130772109;
    public static int ya_eats_options_picker_slide_in_right = 2130772110;
    public static int ya_eats_options_picker_slide_out_left = 2130772111;
    public static int ya_eats_options_picker_slide_out_right = 2130772112;
}
