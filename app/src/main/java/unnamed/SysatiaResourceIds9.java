/*
 * Defines two groups of int identifiers as non-final static fields: 199 ybColor_ entries and 70
 * sysatia_ entries, each group listed in character-code order of its names. The ybColor_ values
 * form one unbroken run, one per field, while the sysatia_ values spread over 113 numbers and
 * leave 43 of them unused, so a value cannot be worked out from a field's position and must be
 * read by name. Because no field is final, none is a compile-time constant; callers fetch the
 * current value at run time and an assignment anywhere changes it for every reader.
 */
package unnamed;

/**
 * Class containing resource IDs of the current module.
 */
public abstract class SysatiaResourceIds9 {

    /**
     * The ybColor_ run starts here and climbs by exactly one per line up to 2130971758, so its 199
     * fields use 199 values with no skipped number.
     */
    public static int ybColor_background_cardIcon = 2130971560;
    public static int ybColor_background_education = 2130971561;
    public static int ybColor_background_plusHome = 2130971562;
    public static int ybColor_background_primary = 2130971563;
    public static int ybColor_background_scanner = 2130971564;
    public static int ybColor_background_secondary = 2130971565;
    public static int ybColor_background_splash = 2130971566;
    public static int ybColor_background_warningCamera = 2130971567;
    /**
     * The button group spans 2130971568 to 2130971582; within it the inverted, primary and
     * secondary names list Normal before Pressed, and their Static pair after the plain pair,
     * because shorter shared prefixes and earlier letters sort first.
     */
    public static int ybColor_button_disabled = 2130971568;
    public static int ybColor_button_invertedNormal = 2130971569;
    public static int ybColor_button_invertedPressed = 2130971570;
    public static int ybColor_button_invertedStaticNormal = 2130971571;
    public static int ybColor_button_invertedStaticPressed = 2130971572;
    public static int ybColor_button_opacityStaticNormal = 2130971573;
    public static int ybColor_button_opacityStaticPressed = 2130971574;
    public static int ybColor_button_primaryNormal = 2130971575;
    public static int ybColor_button_primaryPressed = 2130971576;
    public static int ybColor_button_primaryStaticNormal = 2130971577;
    public static int ybColor_button_primaryStaticPressed = 2130971578;
    public static int ybColor_button_secondaryNormal = 2130971579;
    public static int ybColor_button_secondaryPressed = 2130971580;
    public static int ybColor_button_secondaryStaticNormal = 2130971581;
    public static int ybColor_button_secondaryStaticPressed = 2130971582;
    /**
     * The four cards fields occupy 2130971583 to 2130971586; proBg precedes proStroke because B
     * precedes S.
     */
    public static int ybColor_cards_frozenBg = 2130971583;
    public static int ybColor_cards_plusBg = 2130971584;
    public static int ybColor_cards_proBg = 2130971585;
    public static int ybColor_cards_proStroke = 2130971586;
    /**
     * A name that is a prefix of another sorts first, which is why activeDark precedes its
     * Disabled, Hovered and Pressed variants and takes the lowest of the four values.
     */
    public static int ybColor_control_activeDark = 2130971587;
    public static int ybColor_control_activeDarkDisabled = 2130971588;
    public static int ybColor_control_activeDarkHovered = 2130971589;
    public static int ybColor_control_activeDarkPressed = 2130971590;
    public static int ybColor_control_default = 2130971591;
    public static int ybColor_control_defaultDisabled = 2130971592;
    public static int ybColor_control_defaultHovered = 2130971593;
    public static int ybColor_control_defaultPressed = 2130971594;
    public static int ybColor_control_handleDefault = 2130971595;
    public static int ybColor_control_handleDisabled = 2130971596;
    /**
     * The fill palette block is a regular grid: color1 to color8, six steps each from 100 to 600,
     * 48 fields on 2130971597 to 2130971644. Here value = 2130971597 + (palette - 1) * 6 + (step /
     * 100 - 1); for color3_400 that is 2130971597 + 12 + 3 = 2130971612, matching its field. The
     * formula holds only inside this block.
     */
    public static int ybColor_fill_color1_100 = 2130971597;
    public static int ybColor_fill_color1_200 = 2130971598;
    public static int ybColor_fill_color1_300 = 2130971599;
    public static int ybColor_fill_color1_400 = 2130971600;
    public static int ybColor_fill_color1_500 = 2130971601;
    public static int ybColor_fill_color1_600 = 2130971602;
    public static int ybColor_fill_color2_100 = 2130971603;
    public static int ybColor_fill_color2_200 = 2130971604;
    public static int ybColor_fill_color2_300 = 2130971605;
    public static int ybColor_fill_color2_400 = 2130971606;
    public static int ybColor_fill_color2_500 = 2130971607;
    public static int ybColor_fill_color2_600 = 2130971608;
    public static int ybColor_fill_color3_100 = 2130971609;
    public static int ybColor_fill_color3_200 = 2130971610;
    public static int ybColor_fill_color3_300 = 2130971611;
    public static int ybColor_fill_color3_400 = 2130971612;
    public static int ybColor_fill_color3_500 = 2130971613;
    public static int ybColor_fill_color3_600 = 2130971614;
    public static int ybColor_fill_color4_100 = 2130971615;
    public static int ybColor_fill_color4_200 = 2130971616;
    public static int ybColor_fill_color4_300 = 2130971617;
    public static int ybColor_fill_color4_400 = 2130971618;
    public static int ybColor_fill_color4_500 = 2130971619;
    public static int ybColor_fill_color4_600 = 2130971620;
    public static int ybColor_fill_color5_100 = 2130971621;
    public static int ybColor_fill_color5_200 = 2130971622;
    public static int ybColor_fill_color5_300 = 2130971623;
    public static int ybColor_fill_color5_400 = 2130971624;
    public static int ybColor_fill_color5_500 = 2130971625;
    public static int ybColor_fill_color5_600 = 2130971626;
    public static int ybColor_fill_color6_100 = 2130971627;
    public static int ybColor_fill_color6_200 = 2130971628;
    public static int ybColor_fill_color6_300 = 2130971629;
    public static int ybColor_fill_color6_400 = 2130971630;
    public static int ybColor_fill_color6_500 = 2130971631;
    public static int ybColor_fill_color6_600 = 2130971632;
    public static int ybColor_fill_color7_100 = 2130971633;
    public static int ybColor_fill_color7_200 = 2130971634;
    public static int ybColor_fill_color7_300 = 2130971635;
    public static int ybColor_fill_color7_400 = 2130971636;
    public static int ybColor_fill_color7_500 = 2130971637;
    public static int ybColor_fill_color7_600 = 2130971638;
    public static int ybColor_fill_color8_100 = 2130971639;
    public static int ybColor_fill_color8_200 = 2130971640;
    public static int ybColor_fill_color8_300 = 2130971641;
    public static int ybColor_fill_color8_400 = 2130971642;
    public static int ybColor_fill_color8_500 = 2130971643;
    public static int ybColor_fill_color8_600 = 2130971644;
    /**
     * The default fill scale starts at step 0, placed before 100 because default_0 sorts ahead of
     * default_100.
     */
    public static int ybColor_fill_default_0 = 2130971645;
    public static int ybColor_fill_default_100 = 2130971646;
    public static int ybColor_fill_default_200 = 2130971647;
    public static int ybColor_fill_default_300 = 2130971648;
    public static int ybColor_fill_default_400 = 2130971649;
    /**
     * Names compare as text, not as numbers, so default_50 falls after default_400 and before
     * default_500 (4 sorts before 5, and 50 is a prefix of 500). Its value 2130971650 therefore
     * lies between 2130971649 and 2130971651 instead of below the 100 step.
     */
    public static int ybColor_fill_default_50 = 2130971650;
    public static int ybColor_fill_default_500 = 2130971651;
    public static int ybColor_fill_default_600 = 2130971652;
    public static int ybColor_fill_default_700 = 2130971653;
    public static int ybColor_fill_default_800 = 2130971654;
    public static int ybColor_fill_default_900 = 2130971655;
    public static int ybColor_fill_empty = 2130971656;
    /**
     * opacityColor7_600 lies outside the 48-field grid; it takes the number right after fill_empty
     * because names starting with o sort after e.
     */
    public static int ybColor_fill_opacityColor7_600 = 2130971657;
    public static int ybColor_fill_plus0 = 2130971658;
    public static int ybColor_fill_plus1 = 2130971659;
    public static int ybColor_fill_plus2 = 2130971660;
    public static int ybColor_fill_plus3 = 2130971661;
    public static int ybColor_gradient_income_progress_start = 2130971662;
    public static int ybColor_gradient_income_under_progress_end = 2130971663;
    public static int ybColor_internal_blackAlpha60 = 2130971664;
    public static int ybColor_internal_transparent = 2130971665;
    public static int ybColor_internal_whiteAlpha60 = 2130971666;
    /**
     * The newMain fields, 2130971667 to 2130971674, sort as their own group after internal because
     * n follows i, rather than beside the background and button groups.
     */
    public static int ybColor_newMainBackground_primary = 2130971667;
    public static int ybColor_newMainBackground_primaryStatic = 2130971668;
    public static int ybColor_newMainBackground_secondaryStatic = 2130971669;
    public static int ybColor_newMainButton_secondaryNormal = 2130971670;
    public static int ybColor_newMainButton_secondaryPressed = 2130971671;
    public static int ybColor_newMainButton_secondaryStaticNormal = 2130971672;
    public static int ybColor_newMainButton_secondaryStaticPressed = 2130971673;
    public static int ybColor_newMainOther_skeleton_Static = 2130971674;
    public static int ybColor_other_border = 2130971675;
    public static int ybColor_other_goFogLR0 = 2130971676;
    public static int ybColor_other_goFogLR1 = 2130971677;
    public static int ybColor_other_overlay = 2130971678;
    public static int ybColor_other_overlayStatic = 2130971679;
    public static int ybColor_other_productSkeleton = 2130971680;
    public static int ybColor_other_separator = 2130971681;
    public static int ybColor_other_separatorInverted = 2130971682;
    public static int ybColor_other_shadow = 2130971683;
    public static int ybColor_other_skeleton = 2130971684;
    public static int ybColor_pager_indicator_active = 2130971685;
    public static int ybColor_pager_indicator_inactive = 2130971686;
    public static int ybColor_product_baseBlack = 2130971687;
    public static int ybColor_product_blueSky = 2130971688;
    /**
     * blueSky precedes blue_100 because an upper-case S has a lower character code than an
     * underscore; the same rule puts greenProductDeep and pinkProductDeep ahead of their numbered
     * steps.
     */
    public static int ybColor_product_blue_100 = 2130971689;
    public static int ybColor_product_blue_200 = 2130971690;
    public static int ybColor_product_defaultOld = 2130971691;
    public static int ybColor_product_greenProductDeep = 2130971692;
    public static int ybColor_product_greenProductLight = 2130971693;
    public static int ybColor_product_green_100 = 2130971694;
    public static int ybColor_product_green_200 = 2130971695;
    public static int ybColor_product_green_300 = 2130971696;
    public static int ybColor_product_green_400 = 2130971697;
    public static int ybColor_product_green_500 = 2130971698;
    public static int ybColor_product_green_600 = 2130971699;
    public static int ybColor_product_indigo_100 = 2130971700;
    public static int ybColor_product_lime_100 = 2130971701;
    public static int ybColor_product_lime_200 = 2130971702;
    public static int ybColor_product_loans_100 = 2130971703;
    public static int ybColor_product_loans_200 = 2130971704;
    public static int ybColor_product_loans_300 = 2130971705;
    public static int ybColor_product_loans_400 = 2130971706;
    public static int ybColor_product_loans_500 = 2130971707;
    public static int ybColor_product_monoLogo = 2130971708;
    public static int ybColor_product_monoLogoInverted = 2130971709;
    public static int ybColor_product_payBlack = 2130971710;
    public static int ybColor_product_payCardSticker = 2130971711;
    public static int ybColor_product_pinkProductDeep = 2130971712;
    public static int ybColor_product_pinkProductLight = 2130971713;
    public static int ybColor_product_pink_100 = 2130971714;
    public static int ybColor_product_pink_200 = 2130971715;
    public static int ybColor_product_pink_300 = 2130971716;
    public static int ybColor_product_pink_400 = 2130971717;
    public static int ybColor_product_pink_500 = 2130971718;
    public static int ybColor_product_pink_600 = 2130971719;
    public static int ybColor_product_plusSolid = 2130971720;
    /**
     * s7 comes before savers because the digit 7 has a lower character code than any lower-case
     * letter.
     */
    public static int ybColor_product_s7 = 2130971721;
    public static int ybColor_product_savers = 2130971722;
    /**
     * The five savingsBgTheme fields hold consecutive values 2130971723 to 2130971727, ordered by
     * their trailing digit.
     */
    public static int ybColor_product_savingsBgTheme1 = 2130971723;
    public static int ybColor_product_savingsBgTheme2 = 2130971724;
    public static int ybColor_product_savingsBgTheme3 = 2130971725;
    public static int ybColor_product_savingsBgTheme4 = 2130971726;
    public static int ybColor_product_savingsBgTheme5 = 2130971727;
    public static int ybColor_product_sunrise = 2130971728;
    public static int ybColor_product_sunset = 2130971729;
    public static int ybColor_product_sunshine = 2130971730;
    public static int ybColor_product_ultra_100 = 2130971731;
    public static int ybColor_product_ultra_200 = 2130971732;
    public static int ybColor_product_violet_100 = 2130971733;
    public static int ybColor_product_violet_200 = 2130971734;
    public static int ybColor_product_violet_300 = 2130971735;
    public static int ybColor_product_violet_400 = 2130971736;
    public static int ybColor_product_yandexRed = 2130971737;
    public static int ybColor_product_yandexRed2 = 2130971738;
    /**
     * The textIcon block holds the last 20 ybColor_ values, 2130971739 to 2130971758; each base
     * name is directly followed by whichever of its Inverted, Static and StaticInverted variants
     * exist, since longer names sharing a prefix sort after it.
     */
    public static int ybColor_textIcon_linkNormal = 2130971739;
    public static int ybColor_textIcon_linkPressed = 2130971740;
    public static int ybColor_textIcon_negative = 2130971741;
    public static int ybColor_textIcon_plusSolid = 2130971742;
    public static int ybColor_textIcon_positive = 2130971743;
    public static int ybColor_textIcon_primary = 2130971744;
    public static int ybColor_textIcon_primaryInverted = 2130971745;
    public static int ybColor_textIcon_primaryStatic = 2130971746;
    public static int ybColor_textIcon_primaryStaticInverted = 2130971747;
    public static int ybColor_textIcon_quaternary = 2130971748;
    public static int ybColor_textIcon_quaternaryInverted = 2130971749;
    public static int ybColor_textIcon_quaternaryStaticInverted = 2130971750;
    public static int ybColor_textIcon_secondary = 2130971751;
    public static int ybColor_textIcon_secondaryInverted = 2130971752;
    public static int ybColor_textIcon_secondaryStatic = 2130971753;
    public static int ybColor_textIcon_secondaryStaticInverted = 2130971754;
    public static int ybColor_textIcon_tertiary = 2130971755;
    public static int ybColor_textIcon_tertiaryInverted = 2130971756;
    public static int ybColor_textIcon_warning = 2130971757;
    public static int ybColor_textIcon_warningStatic = 2130971758;
    /**
     * The sysatia_ values start at 2130971760, two above the last ybColor_ value. No field here uses
     * 2130971759.
     */
    public static int sysatia_animateChanges = 2130971760;
    /**
     * arrowGravity through background continue one by one to 2130971764; arrowGravity sorts before
     * arrow_defaultColor because G precedes the underscore.
     */
    public static int sysatia_arrowGravity = 2130971761;
    public static int sysatia_arrow_defaultColor = 2130971762;
    public static int sysatia_arrow_endColor = 2130971763;
    public static int sysatia_background = 2130971764;
    /**
     * backgroundEditText takes 2130971766, leaving 2130971765 unused between it and background.
     */
    public static int sysatia_backgroundEditText = 2130971766;
    /**
     * The five bottomSheet fields are consecutive at 2130971772 to 2130971776, after five unused
     * numbers, 2130971767 to 2130971771.
     */
    public static int sysatia_bottomSheetAnchorOffset = 2130971772;
    public static int sysatia_bottomSheetDefaultState = 2130971773;
    public static int sysatia_bottomSheetHideable = 2130971774;
    public static int sysatia_bottomSheetPeekHeight = 2130971775;
    public static int sysatia_bottomSheetSkipCollapsed = 2130971776;
    /**
     * closeIconVisible jumps to 2130971791, past 14 unused numbers from 2130971777 to 2130971790,
     * the widest gap in the sysatia_ group.
     */
    public static int sysatia_closeIconVisible = 2130971791;
    /**
     * content at 2130971794 skips 2130971792 and 2130971793, and cursor_visible at 2130971796
     * skips 2130971795.
     */
    public static int sysatia_content = 2130971794;
    public static int sysatia_cursor_visible = 2130971796;
    public static int sysatia_custom_scale_type = 2130971797;
    /**
     * errorTextColor at 2130971800 follows two unused numbers, 2130971798 and 2130971799; the
     * three gradient fields then follow it one by one.
     */
    public static int sysatia_errorTextColor = 2130971800;
    public static int sysatia_gradientAngle = 2130971801;
    public static int sysatia_gradientColors = 2130971802;
    public static int sysatia_gradientDirection = 2130971803;
    public static int sysatia_helperText = 2130971804;
    /**
     * hide_soft_keyboard_on_focus skips 2130971805; the fields from here through
     * iconEnd_horizontal_margin are consecutive up to 2130971810.
     */
    public static int sysatia_hide_soft_keyboard_on_focus = 2130971806;
    public static int sysatia_horizontal_margin = 2130971807;
    public static int sysatia_icon = 2130971808;
    public static int sysatia_iconEnd = 2130971809;
    public static int sysatia_iconEnd_horizontal_margin = 2130971810;
    /**
     * iconStart at 2130971812 skips 2130971811.
     */
    public static int sysatia_iconStart = 2130971812;
    /**
     * inputLabel skips 2130971813 to 2130971815 and starts a run of 14 consecutive values ending
     * at primary_button_text, 2130971829.
     */
    public static int sysatia_inputLabel = 2130971816;
    public static int sysatia_interactive = 2130971817;
    public static int sysatia_is_cursor_fixed = 2130971818;
    public static int sysatia_is_dark_theme = 2130971819;
    public static int sysatia_label = 2130971820;
    public static int sysatia_leftImage = 2130971821;
    public static int sysatia_loading = 2130971822;
    public static int sysatia_moneyErrorTextColor = 2130971823;
    public static int sysatia_moneyProgressTextColor = 2130971824;
    /**
     * The four money fields sort by what follows money, E, P, St, then Su, which gives moneyState
     * a value below moneySuccessTextColor.
     */
    public static int sysatia_moneyState = 2130971825;
    public static int sysatia_moneySuccessTextColor = 2130971826;
    public static int sysatia_number = 2130971827;
    public static int sysatia_placeholder = 2130971828;
    public static int sysatia_primary_button_text = 2130971829;
    /**
     * secondary_button_text at 2130971835 follows five unused numbers, 2130971830 to 2130971834,
     * and opens a run of 12 consecutive values through showRightIcon at 2130971846.
     */
    public static int sysatia_secondary_button_text = 2130971835;
    public static int sysatia_shimmer_auto_start = 2130971836;
    public static int sysatia_shimmer_color_attr = 2130971837;
    public static int sysatia_shimmer_duration = 2130971838;
    public static int sysatia_shimmer_fixed_width = 2130971839;
    public static int sysatia_shimmer_gradient_highlight_alpha = 2130971840;
    public static int sysatia_shimmer_gradient_shape = 2130971841;
    public static int sysatia_shimmer_hardware_layer = 2130971842;
    public static int sysatia_shimmer_repeat_delay = 2130971843;
    /**
     * should_restore_saved_instance_state sorts after every shimmer_ name because o follows i, and
     * before showDivider because u precedes w.
     */
    public static int sysatia_should_restore_saved_instance_state = 2130971844;
    public static int sysatia_showDivider = 2130971845;
    public static int sysatia_showRightIcon = 2130971846;
    /**
     * spoiler_color_attr at 2130971850 skips 2130971847 to 2130971849; from here through
     * textStyleAppearance eight fields run consecutively to 2130971857.
     */
    public static int sysatia_spoiler_color_attr = 2130971850;
    public static int sysatia_spoiler_height = 2130971851;
    public static int sysatia_spoiler_horizontal_gravity = 2130971852;
    public static int sysatia_spoiler_vertical_gravity = 2130971853;
    public static int sysatia_spoiler_width = 2130971854;
    public static int sysatia_subtitle = 2130971855;
    public static int sysatia_text = 2130971856;
    public static int sysatia_textStyleAppearance = 2130971857;
    /**
     * ticker_animate_measurement_change at 2130971860 skips 2130971858 and 2130971859, and the six
     * fields through title_color_attr run on to 2130971865.
     */
    public static int sysatia_ticker_animate_measurement_change = 2130971860;
    public static int sysatia_ticker_animation_duration = 2130971861;
    public static int sysatia_ticker_default_character_list = 2130971862;
    public static int sysatia_ticker_default_preferred_scrolling_direction = 2130971863;
    public static int sysatia_title = 2130971864;
    public static int sysatia_title_color_attr = 2130971865;
    /**
     * transparentBackground at 2130971868 skips 2130971866 and 2130971867.
     */
    public static int sysatia_transparentBackground = 2130971868;
    /**
     * The three widgetsCommon fields skip 2130971869 and end the sysatia_ group at 2130971872, the
     * largest value in this class.
     */
    public static int sysatia_widgetsCommon_codesInput = 2130971870;
    public static int sysatia_widgetsCommon_numbersInput = 2130971871;
    public static int sysatia_widgetsCommon_textAppearanceButton = 2130971872;
}
