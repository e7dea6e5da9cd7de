/*
 * Holds integer ids for the styleable attributes of a bundled UI kit. They cover corner radii,
 * text styling, panel and payment colours, shimmer effects and web-view toolbar appearance.
 */
package unnamed;

/**
 * Abstract, with only static fields. These fields are not final, so they are not compile-time
 * constants and cannot be used as switch case labels.
 */
public abstract class PlusSdkAttr {
    /**
     * Corner radius ids are split across this file: the two bottom corners are here, and the two
     * top corners sit near the end, next to the other ids in alphabetical order.
     */
    public static int plus_sdk_bottomLeftRadius = 2130970690;
    public static int plus_sdk_bottomRightRadius = 2130970691;
    public static int plus_sdk_bounceOffset = 2130970692;
    public static int plus_sdk_brand_type = 2130970693;
    public static int plus_sdk_buttonBackgroundColor = 2130970694;
    public static int plus_sdk_buttonSubtitleColor = 2130970695;
    public static int plus_sdk_buttonTitleColor = 2130970696;
    public static int plus_sdk_cashbackTextColor = 2130970697;
    public static int plus_sdk_cashbackTextFontFamily = 2130970698;
    public static int plus_sdk_cashbackTextSize = 2130970699;
    public static int plus_sdk_cornerRadius = 2130970700;
    public static int plus_sdk_edgeColor = 2130970701;
    public static int plus_sdk_enableGradientMode = 2130970702;
    public static int plus_sdk_familyEmptyIconBackgroundColor = 2130970703;
    public static int plus_sdk_familyEmptyIconBorderColor = 2130970704;
    /**
     * The values are not contiguous: some integers in the run have no field. A caller must name
     * the id it wants rather than step by an offset from a neighbour.
     */
    public static int plus_sdk_fontFamily_medium = 2130970706;
    public static int plus_sdk_fontFamily_regular = 2130970707;
    public static int plus_sdk_foreground = 2130970709;
    public static int plus_sdk_glyph_view_position = 2130970710;
    public static int plus_sdk_gradientOvalHeight = 2130970711;
    public static int plus_sdk_iconTintColor = 2130970713;
    public static int plus_sdk_indeterminateProgressBarDrawable = 2130970714;
    public static int plus_sdk_indeterminateProgressBarTintColor = 2130970715;
    public static int plus_sdk_initialOffset = 2130970716;
    public static int plus_sdk_ovalHeight = 2130970717;
    /**
     * These ids hold default colours for panels and payment views. They are the values a theme
     * supplies when a view sets none of its own.
     */
    public static int plus_sdk_panelDailyDefaultSeparatorColor = 2130970718;
    public static int plus_sdk_panelDailyServicesPlaceholderColor = 2130970719;
    public static int plus_sdk_panelDefaultBackgroundColor = 2130970720;
    public static int plus_sdk_panelDefaultRippleColor = 2130970721;
    public static int plus_sdk_panelDefaultTextColor = 2130970722;
    public static int plus_sdk_payBackgroundDefaultTextColor = 2130970723;
    public static int plus_sdk_payButtonDefaultTextColor = 2130970725;
    public static int plus_sdk_payOfferDefaultTextColor = 2130970728;
    public static int plus_sdk_shadowColor = 2130970729;
    public static int plus_sdk_shadowRadius = 2130970730;
    /**
     * There are two groups of shimmer attributes, one for the effect itself and one prefixed
     * shimmerView. They are separate ids and cannot be swapped for each other.
     */
    public static int plus_sdk_shimmerColor = 2130970731;
    public static int plus_sdk_shimmerEdgeColor = 2130970732;
    public static int plus_sdk_shimmerViewColor = 2130970733;
    public static int plus_sdk_shimmerViewStyle = 2130970734;
    public static int plus_sdk_shimmerViewWidth = 2130970735;
    public static int plus_sdk_shimmerWidth = 2130970736;
    public static int plus_sdk_shimmeringDefaultColor = 2130970737;
    public static int plus_sdk_stackOffset = 2130970738;
    public static int plus_sdk_strikeThrough = 2130970739;
    /**
     * Style attribute for the web-view toolbar. The toolbar ids that follow set its icons,
     * colours, text appearance and icon-press animation.
     */
    public static int plus_sdk_style_WebViewToolbar = 2130970740;
    public static int plus_sdk_subTextColor = 2130970741;
    public static int plus_sdk_textColor = 2130970742;
    public static int plus_sdk_textMain = 2130970743;
    public static int plus_sdk_textSize = 2130970744;
    public static int plus_sdk_titleText = 2130970745;
    public static int plus_sdk_toolbarBackIcon = 2130970746;
    public static int plus_sdk_toolbarBackgroundColor = 2130970747;
    public static int plus_sdk_toolbarCloseIcon = 2130970748;
    public static int plus_sdk_toolbarIconColor = 2130970749;
    public static int plus_sdk_toolbarOnIconPressAnimation = 2130970750;
    public static int plus_sdk_toolbarTextAppearance = 2130970751;
    public static int plus_sdk_topLeftRadius = 2130970752;
    public static int plus_sdk_topRightRadius = 2130970753;
    public static int plus_sdk_transparentColor = 2130970754;
    public static int plus_sdk_useMinimumWidth = 2130970755;
    public static int plus_sdk_webViewOutlineIconColor = 2130970756;
    public static int plus_sdk_webViewToolbarTextColor = 2130970757;
}
