/*
 * Holds attribute resource ids as public static int fields and has no methods or other state. Most
 * values are int literals, while the last four copy ids from the Material library's R.attr when
 * the class is initialised. Because no field is final, every read goes through the field at run
 * time, any code can overwrite a value, and none of them can serve as a switch case label.
 */
package unnamed;

/**
 * Only static members are declared, so the ids are read through the class name; being abstract,
 * the class itself cannot be instantiated directly.
 */
public abstract class AttrIds {
   /**
    * The three EatsControlCheckableView ids are consecutive, 2130968576 to 2130968578, but code
    * must not derive one id by adding an offset to another, because gaps occur elsewhere:
    * bgReferral is 2130968794 and the next field, bgSplash, is 2130968797.
    */
   public static int EatsControlCheckableViewChecked = 2130968576;
   public static int EatsControlCheckableViewSize = 2130968577;
   public static int EatsControlCheckableViewWithAnimation = 2130968578;
   public static int alignment = 2130968649;
   public static int animatedContent = 2130968665;
   public static int appLogo = 2130968671;
   public static int appSplashLogo = 2130968672;
   public static int apply_title_shifting = 2130968675;
   public static int areColorsInverted = 2130968683;
   public static int arrowArrangement = 2130968685;
   /**
    * The bg fields run from 2130968787 to 2130968798 with two values skipped before bgSplash, so
    * their count and their numeric range differ.
    */
   public static int bgFloating = 2130968787;
   public static int bgHelpNearbyBottom = 2130968788;
   public static int bgHelpNearbyMiddle = 2130968789;
   public static int bgHelpNearbyTop = 2130968790;
   public static int bgInvert = 2130968791;
   public static int bgMain = 2130968792;
   public static int bgMinor = 2130968793;
   public static int bgReferral = 2130968794;
   public static int bgSplash = 2130968797;
   public static int bgTransparent = 2130968798;
   public static int cardDivider = 2130968872;
   /**
    * circleButtonBoxSize is 2130968934 and circleButtonIconLocalResource is 2130968936, another
    * gap of two inside one prefix group.
    */
   public static int circleButtonBoxSize = 2130968934;
   public static int circleButtonIconLocalResource = 2130968936;
   public static int circleButtonIconNetworkResource = 2130968937;
   public static int circleButtonIconSize = 2130968938;
   public static int circleButtonIconTint = 2130968939;
   public static int circleButtonStyle = 2130968940;
   /**
    * controlBackgroundColor through controlMinor are consecutive, 2130969325 to 2130969330, and
    * controlSize jumps to 2130969332.
    */
   public static int controlBackgroundColor = 2130969325;
   public static int controlCheckoutMinor = 2130969326;
   public static int controlForm = 2130969327;
   public static int controlLinesMode = 2130969328;
   public static int controlMain = 2130969329;
   public static int controlMinor = 2130969330;
   public static int controlSize = 2130969332;
   public static int controlStyle = 2130969333;
   public static int controlTextColor = 2130969334;
   /**
    * The eleven dialog_ ids are consecutive, 2130969416 to 2130969426, so the group contains no
    * gap.
    */
   public static int dialog_additional_button_color = 2130969416;
   public static int dialog_additional_button_ripple_color = 2130969417;
   public static int dialog_additional_button_text_color = 2130969418;
   public static int dialog_animation_y_offset = 2130969419;
   public static int dialog_buttons_corner_radius = 2130969420;
   public static int dialog_corner_radius = 2130969421;
   public static int dialog_dim_color = 2130969422;
   public static int dialog_main_button_color = 2130969423;
   public static int dialog_main_button_ripple_color = 2130969424;
   public static int dialog_main_button_text_color = 2130969425;
   public static int dialog_scroll_container_max_height = 2130969426;
   public static int eatsAlertDialogStyle = 2130969486;
   public static int eatsControlToggleChecked = 2130969487;
   public static int eatsControlToggleSize = 2130969488;
   public static int eatsIconAlpha = 2130969489;
   public static int eatsIconRes = 2130969490;
   public static int eatsIconSize = 2130969491;
   public static int eatsIconTint = 2130969492;
   /**
    * effectShadowBottom, effectShadowBottomClose and effectShadowTop take 2130969550 to
    * 2130969552, in the same order as their names.
    */
   public static int effectShadowBottom = 2130969550;
   public static int effectShadowBottomClose = 2130969551;
   public static int effectShadowTop = 2130969552;
   public static int error = 2130969585;
   public static int everBack = 2130969597;
   public static int everFront = 2130969598;
   public static int fog = 2130969692;
   public static int imageScaleType = 2130969801;
   public static int image_fits_all_width = 2130969807;
   public static int isClosable = 2130969831;
   public static int labelText = 2130969884;
   public static int line = 2130970005;
   /**
    * The five loader ids are consecutive, 2130970038 to 2130970042.
    */
   public static int loaderColor = 2130970038;
   public static int loaderDrawable = 2130970039;
   public static int loaderDuration = 2130970040;
   public static int loaderFadingDuration = 2130970041;
   public static int loaderType = 2130970042;
   public static int mainText = 2130970077;
   public static int mode = 2130970329;
   public static int oldPin = 2130970409;
   public static int otv_outlineColor = 2130970447;
   public static int otv_outlineWidth = 2130970448;
   public static int pointsCount = 2130970758;
   public static int radioButtonSelector = 2130970808;
   public static int radioButtonSelectorAnimated = 2130970809;
   public static int ratio = 2130970815;
   /**
    * The four rcv_ corner radii take 2130970817 to 2130970820 in bottomLeft, bottomRight, topLeft,
    * topRight order, so code that walks corners by id walks them in that order and not clockwise.
    */
   public static int rcv_bottomLeftRadius = 2130970817;
   public static int rcv_bottomRightRadius = 2130970818;
   public static int rcv_topLeftRadius = 2130970819;
   public static int rcv_topRightRadius = 2130970820;
   /**
    * The six shadow_ ids are consecutive, 2130970922 to 2130970927.
    */
   public static int shadow_size = 2130970922;
   public static int shadow_size_offsetX = 2130970923;
   public static int shadow_size_offsetY = 2130970924;
   public static int shadow_size_radius = 2130970925;
   public static int shadow_style = 2130970926;
   public static int shadow_style_color = 2130970927;
   public static int size = 2130971011;
   public static int snippetInfoBgColor = 2130971028;
   public static int snippetInfoTextColor = 2130971029;
   /**
    * Max comes before Min in these pairs, so snowflakeAlphaMax is 2130971031 and snowflakeAlphaMin
    * is 2130971032; code that pairs them must go by field name and not by which id is smaller.
    */
   public static int snowflakeAlphaMax = 2130971031;
   public static int snowflakeAlphaMin = 2130971032;
   public static int snowflakeAngleMax = 2130971033;
   public static int snowflakeImage = 2130971034;
   public static int snowflakeSizeMax = 2130971035;
   public static int snowflakeSizeMin = 2130971036;
   public static int snowflakeSpeedMax = 2130971037;
   public static int snowflakeSpeedMin = 2130971038;
   public static int snowflakesAlreadyFalling = 2130971039;
   public static int snowflakesNum = 2130971040;
   public static int spinnerSize = 2130971056;
   public static int state_delete = 2130971106;
   public static int state_disabled = 2130971107;
   /**
    * stepperCurrentValue, stepperMaxValue and stepperMinValue are 2130971118 to 2130971120, so
    * again the max id is lower than the min id.
    */
   public static int stepperCurrentValue = 2130971118;
   public static int stepperMaxValue = 2130971119;
   public static int stepperMinValue = 2130971120;
   public static int stepperSize = 2130971121;
   public static int stepperStyle = 2130971122;
   public static int stepperZeroStyle = 2130971123;
   /**
    * subtitleText is 2130971137 and subtitleTextColor is 2130971139, a gap inside the subtitle
    * group that the title group repeats at titleText 2130971351 and titleTextColor 2130971353.
    */
   public static int subtitleText = 2130971137;
   public static int subtitleTextColor = 2130971139;
   public static int subtitleTextHeight = 2130971140;
   public static int subtitleTextSize = 2130971141;
   public static int subtitleTextType = 2130971143;
   public static int surge = 2130971154;
   public static int textAlign = 2130971212;
   public static int textInvert = 2130971287;
   public static int textMain = 2130971289;
   public static int textMinor = 2130971290;
   public static int textOnControl = 2130971291;
   public static int textOnControlMinor = 2130971292;
   public static int textOnError = 2130971293;
   public static int textSale = 2130971299;
   public static int titleText = 2130971351;
   public static int titleTextColor = 2130971353;
   public static int titleTextHeight = 2130971355;
   public static int titleTextSize = 2130971356;
   public static int titleTextType = 2130971358;
   public static int tooltipText = 2130971370;
   public static int windowSplashScreenAnimatedIcon = 2130971487;
   /**
    * The ya_eatsSegment and ya_eatsSegmentedTabs ids are consecutive, 2130971494 to 2130971504.
    */
   public static int ya_eatsSegmentId = 2130971494;
   public static int ya_eatsSegmentIsActive = 2130971495;
   public static int ya_eatsSegmentSize = 2130971496;
   public static int ya_eatsSegmentState = 2130971497;
   public static int ya_eatsSegmentTextBoxHorizontalPadding = 2130971498;
   public static int ya_eatsSegmentTitle = 2130971499;
   public static int ya_eatsSegmentType = 2130971500;
   public static int ya_eatsSegmentedTabsIndicatorState = 2130971501;
   public static int ya_eatsSegmentedTabsIndicatorType = 2130971502;
   public static int ya_eatsSegmentedTabsInitialSelectedIndex = 2130971503;
   public static int ya_eatsSegmentedTabsSize = 2130971504;
   /**
    * ya_eats_colors_theme_variant, 2130971516, follows ya_eatsSegmentedTabsSize, 2130971504, with
    * a gap of 12.
    */
   public static int ya_eats_colors_theme_variant = 2130971516;
   /**
    * These four are copied from com.google.android.material.R.attr during static initialisation,
    * so they hold the library's values rather than literals written here.
    */
   public static int colorSurface = com.google.android.material.R.attr.colorSurface;
   public static int elevationOverlayAccentColor = com.google.android.material.R.attr.elevationOverlayAccentColor;
   public static int elevationOverlayColor = com.google.android.material.R.attr.elevationOverlayColor;
   public static int elevationOverlayEnabled = com.google.android.material.R.attr.elevationOverlayEnabled;
}
