/*
 * Holds int identifiers for the AcquisitionSdk text appearance, theme and widget styles, one
 * public static field per style; the class is abstract and declares no methods, so callers read
 * the fields statically. The fields are not final, so any code can reassign one, and every later
 * reader sees the new value. Values rise in declaration order but skip some integers, for example
 * no field holds 2132148235 between Label_XS and Title1, so an id can't be computed by adding an
 * offset to a neighbour.
 */
package unnamed;

public abstract class AcquisitionSdkStyleIds {
    public static int AcquisitionSdk_TextAppearance = 2132148224;
    public static int AcquisitionSdk_TextAppearance_Body_M = 2132148225;
    public static int AcquisitionSdk_TextAppearance_Body_M_Accent = 2132148226;
    public static int AcquisitionSdk_TextAppearance_Button_L = 2132148227;
    public static int AcquisitionSdk_TextAppearance_Button_M = 2132148228;
    public static int AcquisitionSdk_TextAppearance_Caption = 2132148229;
    public static int AcquisitionSdk_TextAppearance_Check_S = 2132148230;
    public static int AcquisitionSdk_TextAppearance_Check_S_Subtitle = 2132148231;
    public static int AcquisitionSdk_TextAppearance_Check_S_Title = 2132148232;
    public static int AcquisitionSdk_TextAppearance_Label_S = 2132148233;
    public static int AcquisitionSdk_TextAppearance_Label_XS = 2132148234;
    public static int AcquisitionSdk_TextAppearance_Title1 = 2132148236;
    public static int AcquisitionSdk_Theme_Activity_Light = 2132148237;
    public static int AcquisitionSdk_Theme_Base = 2132148238;
    public static int AcquisitionSdk_Widget_ErrorButton = 2132148240;
    public static int AcquisitionSdk_Widget_ErrorScreen = 2132148241;
    public static int AcquisitionSdk_Widget_LoadingScreen = 2132148242;
    public static int AcquisitionSdk_Widget_Text_Body_M = 2132148244;
    public static int AcquisitionSdk_Widget_Text_Body_M_Accent = 2132148245;
    public static int AcquisitionSdk_Widget_Text_Caption = 2132148246;
    public static int AcquisitionSdk_Widget_Text_Check_S_Subtitle = 2132148247;
    public static int AcquisitionSdk_Widget_Text_Check_S_Title = 2132148248;
    public static int AcquisitionSdk_Widget_Text_Loading = 2132148251;
    public static int AcquisitionSdk_Widget_Text_Title1 = 2132148254;
    /**
     * The Yango-prefixed entries continue the same numbering straight after Widget_Text_Title1,
     * going from 2132148254 to 2132148255.
     */
    public static int AcquisitionSdk_Yango_TextAppearance_Button_Title5 = 2132148255;
    public static int AcquisitionSdk_Yango_TextAppearance_Caption = 2132148256;
    public static int AcquisitionSdk_Yango_TextAppearance_Legals_Caption = 2132148257;
    public static int AcquisitionSdk_Yango_TextAppearance_Title5 = 2132148258;
}
