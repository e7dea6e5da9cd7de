/*
 * Exposes two static, reassignable integer values named for acquisition SDK control colors.
 */
package unnamed;

public abstract class AcquisitionSdkColors {
    public static int acquisition_sdk_color_control_brand_content = 2131099700;
    public static int acquisition_sdk_color_control_highlight = 2131099701;
}
