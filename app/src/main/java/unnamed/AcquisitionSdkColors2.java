/*
 * Publishes five static int values under acquisition SDK color names; the class is abstract, so it
 * cannot be instantiated directly.
 */
package unnamed;

public abstract class AcquisitionSdkColors2 {
    public static int acquisition_sdk_color_bg_brand = 2131099678;
    public static int acquisition_sdk_color_radio_button_active = 2131099762;
    public static int acquisition_sdk_color_shadow_main = 2131099783;
    public static int acquisition_sdk_color_shadow_secondary = 2131099784;
    public static int acquisition_sdk_color_text_brand = 2131099805;
}
