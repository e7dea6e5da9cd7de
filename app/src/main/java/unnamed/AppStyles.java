/*
 * Holds named int constants, one public static int field per style name, with no methods and no
 * lookup logic. The names run in ASCII order and the values rise in that same order, so within
 * each family the base name and its variants sit on consecutive numbers. The fields are not final,
 * so every read fetches the field at run time, and an assignment anywhere in the program changes
 * what every later reader sees.
 */
package unnamed;

/**
 * Declared abstract with no constructor of its own, so it cannot be instantiated directly and is
 * reached only through its static fields.
 */
public abstract class AppStyles {
    /**
     * AppTheme through AppTheme31 hold five consecutive values, 2132148278 to 2132148282, in
     * declaration order.
     */
    public static int AppTheme = 2132148278;
    public static int AppTheme26 = 2132148279;
    public static int AppTheme27 = 2132148280;
    public static int AppTheme29 = 2132148281;
    public static int AppTheme31 = 2132148282;
    /**
     * Values jump between some neighbouring names, here from 2132148282 to 2132148577. The numbers
     * have no fixed stride, so one constant cannot be derived from another by adding an offset.
     */
    public static int BaseAppTheme = 2132148577;
    public static int BottomButton = 2132148584;
    public static int ButtonBorderLessStyle = 2132148589;
    public static int ButtonTextBorderLess = 2132148590;
    public static int ColoredButtonStyle = 2132148603;
    public static int Counter = 2132148622;
    public static int CounterOverflow = 2132148623;
    /**
     * Each underscore-suffixed name directly follows its base. DocumentBottomSheet is 2132148661
     * and its _Dimmed and _Transparent forms are 2132148662 and 2132148663, and
     * DocumentDialog_Fullscreen likewise follows DocumentDialog by one.
     */
    public static int DocumentBottomSheet = 2132148661;
    public static int DocumentBottomSheet_Dimmed = 2132148662;
    public static int DocumentBottomSheet_Transparent = 2132148663;
    public static int DocumentDialog = 2132148664;
    public static int DocumentDialog_Fullscreen = 2132148665;
    /**
     * The three Eats names are not consecutive (2132148668, 2132148670, 2132148673), so they are
     * neighbours only by name and not by value.
     */
    public static int EatsBaseTheme = 2132148668;
    public static int EatsDesignAlertDialogStyle = 2132148670;
    public static int EatsUltimaTheme = 2132148673;
    /**
     * The two full-screen dialog names are adjacent values, 2132148757 and 2132148758.
     */
    public static int FullScreenDialogStyle = 2132148757;
    public static int FullScreenWithoutDimDialogStyle = 2132148758;
    public static int GenderAlertDialogStyle = 2132148761;
    public static int InformerActionButton = 2132148772;
    public static int MainText = 2132148806;
    /**
     * MainText_Bold and MainText_Core take the two values right after MainText.
     */
    public static int MainText_Bold = 2132148807;
    public static int MainText_Core = 2132148808;
    public static int MaterialButtonDefaultStyle = 2132148830;
    /**
     * The _Primary form is one above its base, 2132148831 against 2132148830.
     */
    public static int MaterialButtonDefaultStyle_Primary = 2132148831;
    public static int MenuItemTextAppearance = 2132148836;
    /**
     * Another wide jump, from 2132148836 to 2132149003, separates this entry from the one before
     * it.
     */
    public static int MinorText = 2132149003;
    public static int NormalText = 2132149012;
    public static int PaparazziEatsBaseTheme = 2132149019;
    /**
     * The two PopupMenuOverflow names are consecutive, with DropDownListViewStyle first because D
     * sorts before S.
     */
    public static int PopupMenuOverflowDropDownListViewStyle = 2132149315;
    public static int PopupMenuOverflowStyle = 2132149316;
    public static int SearchViewStyle = 2132149383;
    /**
     * ShadowViewSize and ShadowViewStyle each come in a base, a _Default and a _TopNormal form:
     * six consecutive values from 2132149385 to 2132149390.
     */
    public static int ShadowViewSize = 2132149385;
    public static int ShadowViewSize_Default = 2132149386;
    public static int ShadowViewSize_TopNormal = 2132149387;
    public static int ShadowViewStyle = 2132149388;
    public static int ShadowViewStyle_Default = 2132149389;
    public static int ShadowViewStyle_TopNormal = 2132149390;
    public static int SnowfallView = 2132149458;
    /**
     * Starts a block of 29 consecutive values, 2132149637 to 2132149665. The base comes first,
     * then Body, Caption1 to Caption3, Header and Title1 to Title5, each followed by its _Loose
     * and _Tight forms except Caption3, which has neither.
     */
    public static int TextAppearance_UIKit = 2132149637;
    public static int TextAppearance_UIKit_Body = 2132149638;
    public static int TextAppearance_UIKit_Body_Loose = 2132149639;
    public static int TextAppearance_UIKit_Body_Tight = 2132149640;
    public static int TextAppearance_UIKit_Caption1 = 2132149641;
    public static int TextAppearance_UIKit_Caption1_Loose = 2132149642;
    public static int TextAppearance_UIKit_Caption1_Tight = 2132149643;
    public static int TextAppearance_UIKit_Caption2 = 2132149644;
    public static int TextAppearance_UIKit_Caption2_Loose = 2132149645;
    public static int TextAppearance_UIKit_Caption2_Tight = 2132149646;
    public static int TextAppearance_UIKit_Caption3 = 2132149647;
    public static int TextAppearance_UIKit_Header = 2132149648;
    public static int TextAppearance_UIKit_Header_Loose = 2132149649;
    public static int TextAppearance_UIKit_Header_Tight = 2132149650;
    public static int TextAppearance_UIKit_Title1 = 2132149651;
    public static int TextAppearance_UIKit_Title1_Loose = 2132149652;
    public static int TextAppearance_UIKit_Title1_Tight = 2132149653;
    public static int TextAppearance_UIKit_Title2 = 2132149654;
    public static int TextAppearance_UIKit_Title2_Loose = 2132149655;
    public static int TextAppearance_UIKit_Title2_Tight = 2132149656;
    public static int TextAppearance_UIKit_Title3 = 2132149657;
    public static int TextAppearance_UIKit_Title3_Loose = 2132149658;
    public static int TextAppearance_UIKit_Title3_Tight = 2132149659;
    public static int TextAppearance_UIKit_Title4 = 2132149660;
    public static int TextAppearance_UIKit_Title4_Loose = 2132149661;
    public static int TextAppearance_UIKit_Title4_Tight = 2132149662;
    public static int TextAppearance_UIKit_Title5 = 2132149663;
    public static int TextAppearance_UIKit_Title5_Loose = 2132149664;
    public static int TextAppearance_UIKit_Title5_Tight = 2132149665;
    /**
     * Opens a block of 131 consecutive values, 2132149670 to 2132149800. It is ordered by level
     * (Body1, Body2, Caption1 to Caption3, Header, Title1 to Title4), then by _Loose, _Normal or
     * _Tight, then by _Bold, _Heavy, _Light or _Medium.
     */
    public static int TextAppearance_YSText = 2132149670;
    /**
     * Not every level has every combination. A _Heavy form exists only under Body1 Normal and
     * Tight, Body2 Normal, Header Normal, Title1 Normal, Title3 Normal and Tight, and Title4
     * Normal, so a name built by joining parts has to be checked against this list.
     */
    public static int TextAppearance_YSText_Body1 = 2132149671;
    public static int TextAppearance_YSText_Body1_Loose = 2132149672;
    public static int TextAppearance_YSText_Body1_Loose_Bold = 2132149673;
    public static int TextAppearance_YSText_Body1_Loose_Light = 2132149674;
    public static int TextAppearance_YSText_Body1_Loose_Medium = 2132149675;
    public static int TextAppearance_YSText_Body1_Normal = 2132149676;
    public static int TextAppearance_YSText_Body1_Normal_Bold = 2132149677;
    public static int TextAppearance_YSText_Body1_Normal_Heavy = 2132149678;
    public static int TextAppearance_YSText_Body1_Normal_Light = 2132149679;
    public static int TextAppearance_YSText_Body1_Normal_Medium = 2132149680;
    /**
     * Counting Body1 as an example: its base (2132149671), Loose plus three weights (4 values),
     * Normal plus four weights (5) and Tight plus four weights (5) make 15 values, ending at
     * 2132149685, just before Body2.
     */
    public static int TextAppearance_YSText_Body1_Tight = 2132149681;
    public static int TextAppearance_YSText_Body1_Tight_Bold = 2132149682;
    public static int TextAppearance_YSText_Body1_Tight_Heavy = 2132149683;
    public static int TextAppearance_YSText_Body1_Tight_Light = 2132149684;
    public static int TextAppearance_YSText_Body1_Tight_Medium = 2132149685;
    public static int TextAppearance_YSText_Body2 = 2132149686;
    public static int TextAppearance_YSText_Body2_Loose = 2132149687;
    public static int TextAppearance_YSText_Body2_Loose_Bold = 2132149688;
    public static int TextAppearance_YSText_Body2_Loose_Light = 2132149689;
    public static int TextAppearance_YSText_Body2_Loose_Medium = 2132149690;
    public static int TextAppearance_YSText_Body2_Normal = 2132149691;
    public static int TextAppearance_YSText_Body2_Normal_Bold = 2132149692;
    public static int TextAppearance_YSText_Body2_Normal_Heavy = 2132149693;
    public static int TextAppearance_YSText_Body2_Normal_Light = 2132149694;
    public static int TextAppearance_YSText_Body2_Normal_Medium = 2132149695;
    public static int TextAppearance_YSText_Body2_Tight = 2132149696;
    public static int TextAppearance_YSText_Body2_Tight_Bold = 2132149697;
    public static int TextAppearance_YSText_Body2_Tight_Light = 2132149698;
    public static int TextAppearance_YSText_Body2_Tight_Medium = 2132149699;
    public static int TextAppearance_YSText_Caption1 = 2132149700;
    public static int TextAppearance_YSText_Caption1_Loose = 2132149701;
    public static int TextAppearance_YSText_Caption1_Loose_Bold = 2132149702;
    public static int TextAppearance_YSText_Caption1_Loose_Light = 2132149703;
    public static int TextAppearance_YSText_Caption1_Loose_Medium = 2132149704;
    public static int TextAppearance_YSText_Caption1_Normal = 2132149705;
    public static int TextAppearance_YSText_Caption1_Normal_Bold = 2132149706;
    public static int TextAppearance_YSText_Caption1_Normal_Light = 2132149707;
    public static int TextAppearance_YSText_Caption1_Normal_Medium = 2132149708;
    public static int TextAppearance_YSText_Caption1_Tight = 2132149709;
    public static int TextAppearance_YSText_Caption1_Tight_Bold = 2132149710;
    public static int TextAppearance_YSText_Caption1_Tight_Light = 2132149711;
    public static int TextAppearance_YSText_Caption1_Tight_Medium = 2132149712;
    public static int TextAppearance_YSText_Caption2 = 2132149713;
    public static int TextAppearance_YSText_Caption2_Loose = 2132149714;
    public static int TextAppearance_YSText_Caption2_Loose_Bold = 2132149715;
    public static int TextAppearance_YSText_Caption2_Loose_Light = 2132149716;
    public static int TextAppearance_YSText_Caption2_Loose_Medium = 2132149717;
    public static int TextAppearance_YSText_Caption2_Normal = 2132149718;
    public static int TextAppearance_YSText_Caption2_Normal_Bold = 2132149719;
    public static int TextAppearance_YSText_Caption2_Normal_Light = 2132149720;
    public static int TextAppearance_YSText_Caption2_Normal_Medium = 2132149721;
    public static int TextAppearance_YSText_Caption2_Tight = 2132149722;
    public static int TextAppearance_YSText_Caption2_Tight_Bold = 2132149723;
    public static int TextAppearance_YSText_Caption2_Tight_Light = 2132149724;
    public static int TextAppearance_YSText_Caption2_Tight_Medium = 2132149725;
    /**
     * Caption3 is the sparsest level. After its base it has only _Loose, _Loose_Bold, _Normal and
     * _Normal_Medium, and no _Tight forms at all.
     */
    public static int TextAppearance_YSText_Caption3 = 2132149726;
    public static int TextAppearance_YSText_Caption3_Loose = 2132149727;
    public static int TextAppearance_YSText_Caption3_Loose_Bold = 2132149728;
    public static int TextAppearance_YSText_Caption3_Normal = 2132149729;
    public static int TextAppearance_YSText_Caption3_Normal_Medium = 2132149730;
    public static int TextAppearance_YSText_Header = 2132149731;
    public static int TextAppearance_YSText_Header_Loose = 2132149732;
    public static int TextAppearance_YSText_Header_Loose_Bold = 2132149733;
    public static int TextAppearance_YSText_Header_Loose_Light = 2132149734;
    public static int TextAppearance_YSText_Header_Loose_Medium = 2132149735;
    public static int TextAppearance_YSText_Header_Normal = 2132149736;
    public static int TextAppearance_YSText_Header_Normal_Bold = 2132149737;
    public static int TextAppearance_YSText_Header_Normal_Heavy = 2132149738;
    public static int TextAppearance_YSText_Header_Normal_Light = 2132149739;
    public static int TextAppearance_YSText_Header_Normal_Medium = 2132149740;
    public static int TextAppearance_YSText_Header_Tight = 2132149741;
    public static int TextAppearance_YSText_Header_Tight_Bold = 2132149742;
    public static int TextAppearance_YSText_Header_Tight_Light = 2132149743;
    public static int TextAppearance_YSText_Header_Tight_Medium = 2132149744;
    public static int TextAppearance_YSText_Title1 = 2132149745;
    public static int TextAppearance_YSText_Title1_Loose = 2132149746;
    public static int TextAppearance_YSText_Title1_Loose_Bold = 2132149747;
    public static int TextAppearance_YSText_Title1_Loose_Light = 2132149748;
    public static int TextAppearance_YSText_Title1_Loose_Medium = 2132149749;
    public static int TextAppearance_YSText_Title1_Normal = 2132149750;
    public static int TextAppearance_YSText_Title1_Normal_Bold = 2132149751;
    public static int TextAppearance_YSText_Title1_Normal_Heavy = 2132149752;
    public static int TextAppearance_YSText_Title1_Normal_Light = 2132149753;
    public static int TextAppearance_YSText_Title1_Normal_Medium = 2132149754;
    public static int TextAppearance_YSText_Title1_Tight = 2132149755;
    public static int TextAppearance_YSText_Title1_Tight_Bold = 2132149756;
    public static int TextAppearance_YSText_Title1_Tight_Light = 2132149757;
    public static int TextAppearance_YSText_Title1_Tight_Medium = 2132149758;
    public static int TextAppearance_YSText_Title2 = 2132149759;
    public static int TextAppearance_YSText_Title2_Loose = 2132149760;
    public static int TextAppearance_YSText_Title2_Loose_Bold = 2132149761;
    public static int TextAppearance_YSText_Title2_Loose_Light = 2132149762;
    public static int TextAppearance_YSText_Title2_Loose_Medium = 2132149763;
    public static int TextAppearance_YSText_Title2_Normal = 2132149764;
    public static int TextAppearance_YSText_Title2_Normal_Bold = 2132149765;
    public static int TextAppearance_YSText_Title2_Normal_Light = 2132149766;
    public static int TextAppearance_YSText_Title2_Normal_Medium = 2132149767;
    public static int TextAppearance_YSText_Title2_Tight = 2132149768;
    public static int TextAppearance_YSText_Title2_Tight_Bold = 2132149769;
    public static int TextAppearance_YSText_Title2_Tight_Light = 2132149770;
    public static int TextAppearance_YSText_Title2_Tight_Medium = 2132149771;
    public static int TextAppearance_YSText_Title3 = 2132149772;
    public static int TextAppearance_YSText_Title3_Loose = 2132149773;
    public static int TextAppearance_YSText_Title3_Loose_Bold = 2132149774;
    public static int TextAppearance_YSText_Title3_Loose_Light = 2132149775;
    public static int TextAppearance_YSText_Title3_Loose_Medium = 2132149776;
    public static int TextAppearance_YSText_Title3_Normal = 2132149777;
    public static int TextAppearance_YSText_Title3_Normal_Bold = 2132149778;
    public static int TextAppearance_YSText_Title3_Normal_Heavy = 2132149779;
    public static int TextAppearance_YSText_Title3_Normal_Light = 2132149780;
    public static int TextAppearance_YSText_Title3_Normal_Medium = 2132149781;
    public static int TextAppearance_YSText_Title3_Tight = 2132149782;
    public static int TextAppearance_YSText_Title3_Tight_Bold = 2132149783;
    public static int TextAppearance_YSText_Title3_Tight_Heavy = 2132149784;
    public static int TextAppearance_YSText_Title3_Tight_Light = 2132149785;
    public static int TextAppearance_YSText_Title3_Tight_Medium = 2132149786;
    public static int TextAppearance_YSText_Title4 = 2132149787;
    public static int TextAppearance_YSText_Title4_Loose = 2132149788;
    public static int TextAppearance_YSText_Title4_Loose_Bold = 2132149789;
    public static int TextAppearance_YSText_Title4_Loose_Light = 2132149790;
    public static int TextAppearance_YSText_Title4_Loose_Medium = 2132149791;
    public static int TextAppearance_YSText_Title4_Normal = 2132149792;
    public static int TextAppearance_YSText_Title4_Normal_Bold = 2132149793;
    public static int TextAppearance_YSText_Title4_Normal_Heavy = 2132149794;
    public static int TextAppearance_YSText_Title4_Normal_Light = 2132149795;
    public static int TextAppearance_YSText_Title4_Normal_Medium = 2132149796;
    public static int TextAppearance_YSText_Title4_Tight = 2132149797;
    public static int TextAppearance_YSText_Title4_Tight_Bold = 2132149798;
    public static int TextAppearance_YSText_Title4_Tight_Light = 2132149799;
    public static int TextAppearance_YSText_Title4_Tight_Medium = 2132149800;
    /**
     * The four TextInput names are consecutive, 2132149802 to 2132149805. A single unused value
     * sits before them (2132149801) and another before TextToolbarTitleCollapsed at 2132149807.
     */
    public static int TextInputLayoutEditTextCommentStyle = 2132149802;
    public static int TextInputLayoutEditTextStyle = 2132149803;
    public static int TextInputLayoutStyle = 2132149804;
    public static int TextInputStyle = 2132149805;
    public static int TextToolbarTitleCollapsed = 2132149807;
    /**
     * Title follows a jump from 2132149807 to 2132150045, and TopSnackBarAnimation skips one value
     * after ToolbarTextAppearance.
     */
    public static int Title = 2132150045;
    public static int ToolbarTextAppearance = 2132150046;
    public static int TopSnackBarAnimation = 2132150048;
    public static int TopSnackBarDialogStyle = 2132150049;
    public static int UltimaAlertDialogStyle = 2132150055;
    /**
     * The YST names form a separate flat block of 17 consecutive values, 2132150509 to 2132150525.
     * Their names join level, spacing and weight without underscores, and their values are
     * distinct from the TextAppearance_YSText entries above.
     */
    public static int YSTBody1TightMedium = 2132150509;
    public static int YSTBody2LooseMeduim = 2132150510;
    public static int YSTBody2LooseRegular = 2132150511;
    public static int YSTBody2NormalBold = 2132150512;
    public static int YSTBody2NormalMedium = 2132150513;
    public static int YSTBody2NormalRegular = 2132150514;
    public static int YSTBody2TightMedium = 2132150515;
    public static int YSTBody2TightRegular = 2132150516;
    /**
     * This is the only entry in the YST block with a further suffix after the weight, and it sorts
     * directly after YSTBody2TightRegular.
     */
    public static int YSTBody2TightRegularInvert = 2132150517;
    public static int YSTBody3NormalRegular = 2132150518;
    public static int YSTCaption1TightMedium = 2132150519;
    public static int YSTCaption1TightRegular = 2132150520;
    public static int YSTCaption2Bold = 2132150521;
    public static int YSTCaption2Tight = 2132150522;
    public static int YSTCaptionBold = 2132150523;
    public static int YSTCaptionRegular = 2132150524;
    public static int YSTextBold = 2132150525;
}
