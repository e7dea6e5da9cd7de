/*
 * Maps theme and text-style names to integer style resource identifiers held in static fields,
 * which the rest of the program reads by name. The abstract class has no methods and acts only as
 * a namespace. Values rise in listed order across three groups: Theme_ first, then Widget_YB_Text,
 * then SysaTia_. That group order is not the text order of the names, because SysaTia_ would sort
 * first as text.
 */
package unnamed;

public abstract class TextStyleResources {
    /**
     * The six Theme_YB_Widgets_Common values from 2132149919 to 2132149924 are consecutive. Within
     * the group, entries are ordered by name, with the base theme first and _Dark next.
     */
    public static int Theme_YB_Widgets_Common = 2132149919;
    public static int Theme_YB_Widgets_Common_Dark = 2132149920;
    public static int Theme_YB_Widgets_Common_Figma_Colors_Dark = 2132149921;
    public static int Theme_YB_Widgets_Common_Figma_Colors_Light = 2132149922;
    public static int Theme_YB_Widgets_Common_Light = 2132149923;
    public static int Theme_YB_Widgets_Common_Transparent = 2132149924;
    /**
     * Widget_YB_Text through Widget_YB_Text_Title3 hold 42 consecutive values, 2132150467 to
     * 2132150508, one per field, so no two of these text styles share an identifier.
     */
    public static int Widget_YB_Text = 2132150467;
    public static int Widget_YB_Text_Black = 2132150468;
    /**
     * Each variant directly follows its base style. For example, Widget_YB_Text_Body1 is
     * 2132150469, _Inverted is 2132150470 and _Secondary is 2132150471.
     */
    public static int Widget_YB_Text_Body1 = 2132150469;
    public static int Widget_YB_Text_Body1_Inverted = 2132150470;
    public static int Widget_YB_Text_Body1_Secondary = 2132150471;
    public static int Widget_YB_Text_Body2 = 2132150472;
    public static int Widget_YB_Text_Body2_Inverted = 2132150473;
    public static int Widget_YB_Text_Body2_Secondary = 2132150474;
    public static int Widget_YB_Text_Body3 = 2132150475;
    public static int Widget_YB_Text_Body3_Secondary = 2132150476;
    public static int Widget_YB_Text_Bold = 2132150477;
    /**
     * Caption entries are ordered by name, with Medium before Regular and Regular before its
     * _Inverted and _SecondaryColor forms. Caption1 therefore spans 2132150478 to 2132150481
     * before Caption2 begins.
     */
    public static int Widget_YB_Text_Caption1_Medium = 2132150478;
    public static int Widget_YB_Text_Caption1_Regular = 2132150479;
    public static int Widget_YB_Text_Caption1_Regular_Inverted = 2132150480;
    public static int Widget_YB_Text_Caption1_Regular_SecondaryColor = 2132150481;
    public static int Widget_YB_Text_Caption2_Medium = 2132150482;
    public static int Widget_YB_Text_Caption2_Regular = 2132150483;
    public static int Widget_YB_Text_Caption3_Bold = 2132150484;
    public static int Widget_YB_Text_Caption3_Medium = 2132150485;
    public static int Widget_YB_Text_Caption3_Regular = 2132150486;
    public static int Widget_YB_Text_Caption3_Regular_SecondaryColor = 2132150487;
    public static int Widget_YB_Text_Headline1 = 2132150488;
    public static int Widget_YB_Text_Headline1_Black = 2132150489;
    public static int Widget_YB_Text_Headline1_Bold = 2132150490;
    public static int Widget_YB_Text_Headline2 = 2132150491;
    public static int Widget_YB_Text_Headline2_Bold = 2132150492;
    public static int Widget_YB_Text_Headline3 = 2132150493;
    public static int Widget_YB_Text_Headline4 = 2132150494;
    public static int Widget_YB_Text_Medium = 2132150495;
    /**
     * Numbers0 to Numbers7 sit at 2132150496 to 2132150503, so the digit in each name equals its
     * offset from Numbers0. This holds only inside this run.
     */
    public static int Widget_YB_Text_Numbers0 = 2132150496;
    public static int Widget_YB_Text_Numbers1 = 2132150497;
    public static int Widget_YB_Text_Numbers2 = 2132150498;
    public static int Widget_YB_Text_Numbers3 = 2132150499;
    public static int Widget_YB_Text_Numbers4 = 2132150500;
    public static int Widget_YB_Text_Numbers5 = 2132150501;
    public static int Widget_YB_Text_Numbers6 = 2132150502;
    public static int Widget_YB_Text_Numbers7 = 2132150503;
    /**
     * Regular is 2132150504 and follows Numbers7 by one, so the Title styles after it continue the
     * same unbroken run up to 2132150508.
     */
    public static int Widget_YB_Text_Regular = 2132150504;
    public static int Widget_YB_Text_Title1 = 2132150505;
    public static int Widget_YB_Text_Title2 = 2132150506;
    public static int Widget_YB_Text_Title2_Secondary = 2132150507;
    public static int Widget_YB_Text_Title3 = 2132150508;
    /**
     * The SysaTia_ entries are not contiguous: 2132150569 jumps to 2132150576, then 2132150581 jumps
     * to 2132150584. Look each one up by name only.
     */
    public static int SysaTia_TextAppearancePsdkButton = 2132150567;
    public static int SysaTia_TextAppearancePsdkButton_Dark = 2132150568;
    public static int SysaTia_TextAppearancePsdkButton_Light = 2132150569;
    public static int SysaTia_Widget_WidgetsCommon_CircularProgressIndicatorLoader = 2132150576;
    public static int SysaTia_Widget_WidgetsCommon_CodesInput = 2132150579;
    public static int SysaTia_Widget_WidgetsCommon_CodesInputBox = 2132150580;
    public static int SysaTia_Widget_WidgetsCommon_EditText = 2132150581;
    public static int SysaTia_Widget_WidgetsCommon_NumbersInput = 2132150584;
}
