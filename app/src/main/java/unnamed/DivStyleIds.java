/*
 * Holds integer style resource identifiers, with one public static field for each Div style or
 * nested sub-style, such as tabs, text, image or input.
 */
package unnamed;

public abstract class DivStyleIds {

    public static int Div = 2132148648;
    public static int Div_Gallery = 2132148649;
    public static int Div_Image = 2132148650;
    public static int Div_Input = 2132148651;
    public static int Div_Tabs = 2132148652;
    public static int Div_Tabs_IndicatorTabLayout = 2132148653;
    public static int Div_Tabs_IndicatorTabLayout_Text = 2132148654;
    public static int Div_Text = 2132148655;
    public static int Div_Theme = 2132148656;
}
