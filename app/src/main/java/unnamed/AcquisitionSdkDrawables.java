/*
 * Static int fields give integer ids, one per name, for badge, product icon, container, plus icon
 * and radio-button background and indicator drawables. The fields are public and not final, so an
 * assignment anywhere changes the id that every later reader sees.
 */
package unnamed;

public abstract class AcquisitionSdkDrawables {
    public static int acquisition_sdk_bg_discount_badge = 2131231251;
    public static int acquisition_sdk_bg_plus_points_badge = 2131231254;
    public static int acquisition_sdk_bg_product_icon = 2131231255;
    public static int acquisition_sdk_bg_products_container = 2131231256;
    public static int acquisition_sdk_bg_radio_button = 2131231258;
    public static int acquisition_sdk_bg_radio_button_active = 2131231259;
    public static int acquisition_sdk_bg_radio_button_normal = 2131231260;
    public static int acquisition_sdk_ic_plus = 2131231262;
    public static int acquisition_sdk_selector_radio_button_indicator = 2131231263;
    public static int acquisition_sdk_state_radio_button_indicator_active = 2131231264;
    public static int acquisition_sdk_state_radio_button_indicator_normal = 2131231265;
}
