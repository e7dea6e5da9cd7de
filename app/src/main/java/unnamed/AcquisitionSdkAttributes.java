/*
 * Holds nine acquisition SDK attribute values as public static int fields with consecutive values;
 * none of them is final, so any code in the program can reassign them.
 */
package unnamed;

public abstract class AcquisitionSdkAttributes {
    public static int acquisition_sdk_colorBackground = 2130968585;
    public static int acquisition_sdk_colorOnPrimary = 2130968586;
    public static int acquisition_sdk_colorPrimary = 2130968587;
    public static int acquisition_sdk_colorRipple = 2130968588;
    public static int acquisition_sdk_colorSurface = 2130968589;
    public static int acquisition_sdk_errorScreenStyle = 2130968590;
    public static int acquisition_sdk_loadingScreenStyle = 2130968591;
    public static int acquisition_sdk_textFontOnBrand = 2130968592;
    public static int acquisition_sdk_type = 2130968593;
}
