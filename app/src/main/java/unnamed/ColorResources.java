/*
 * A table of named integer color resource identifiers stored as static fields. Each field is set
 * when the class loads and is read by name from elsewhere. The class is abstract and declares no
 * methods, so it serves only as a namespace for these values. Entries appear in text order of
 * their names, and the values rise in that same order. Runs of consecutive numbers are separated
 * by gaps of varying size.
 */
package unnamed;

/**
 * The fields are static but not final, so they are not compile-time constants and callers do not
 * inline them. Every use reads the current field value, so an assignment to one of them is seen by
 * all later reads across the program.
 */
public abstract class ColorResources {
    /**
     * Names compare character by character as text, which puts accent_background_text_color first
     * and white_alpha60 last. A new entry placed in that order keeps the values ascending down the
     * table.
     */
    public static int accent_background_text_color = 2131099675;
    /**
     * The jump from 2131099675 to 2131099959 is the first of several gaps. An entry's value
     * therefore cannot be found by adding to or subtracting from a neighbour's value, only by its
     * field name.
     */
    public static int action_button_default_state_color = 2131099959;
    public static int black = 2131100056;
    /**
     * black_alpha10, black_alpha20 and black_alpha50 hold the consecutive values 2131100080 to
     * 2131100082, in the order of their suffixes read as text.
     */
    public static int black_alpha10 = 2131100080;
    public static int black_alpha20 = 2131100081;
    public static int black_alpha50 = 2131100082;
    public static int circle_button_shape = 2131100157;
    /**
     * From component_accent_color at 2131100227 to component_yellow_toxic at 2131100404 the values
     * run without a gap: 178 fields for 178 consecutive numbers. Within that run each component_
     * name has its own value, and no two fields share one.
     */
    public static int component_accent_color = 2131100227;
    public static int component_amber_dark = 2131100228;
    public static int component_amber_high = 2131100229;
    public static int component_amber_light = 2131100230;
    public static int component_amber_normal = 2131100231;
    public static int component_amber_toxic = 2131100232;
    public static int component_amber_toxic_dark = 2131100233;
    public static int component_amber_toxic_day = 2131100234;
    public static int component_artboard = 2131100235;
    public static int component_berryblue_normal = 2131100236;
    public static int component_berryblue_toxic = 2131100237;
    public static int component_black = 2131100238;
    /**
     * Opacity variants carry a percentage only in the name, as alpha50 or opacity_10 through
     * opacity_90. That percentage cannot be recovered from the field value, which just continues
     * the run: opacity_10 is 2131100240 and opacity_20 is 2131100241.
     */
    public static int component_black_alpha50 = 2131100239;
    public static int component_black_opacity_10 = 2131100240;
    public static int component_black_opacity_20 = 2131100241;
    public static int component_black_opacity_45 = 2131100242;
    public static int component_black_opacity_50 = 2131100243;
    public static int component_black_opacity_60 = 2131100244;
    public static int component_black_opacity_75 = 2131100245;
    public static int component_black_opacity_80 = 2131100246;
    public static int component_black_opacity_90 = 2131100247;
    public static int component_blue_dark = 2131100248;
    public static int component_blue_grocery = 2131100249;
    public static int component_blue_high = 2131100250;
    public static int component_blue_light = 2131100251;
    public static int component_blue_normal = 2131100252;
    public static int component_blue_toxic = 2131100253;
    public static int component_blue_toxic_dark = 2131100254;
    public static int component_button_pressed_dark = 2131100255;
    public static int component_button_pressed_light = 2131100256;
    public static int component_car_beige = 2131100257;
    public static int component_car_black = 2131100258;
    public static int component_car_blue = 2131100259;
    public static int component_car_brown = 2131100260;
    public static int component_car_cyan = 2131100261;
    public static int component_car_gray = 2131100262;
    public static int component_car_green = 2131100263;
    public static int component_car_lghtgreen = 2131100264;
    public static int component_car_maroon = 2131100265;
    public static int component_car_olive = 2131100266;
    public static int component_car_orange = 2131100267;
    public static int component_car_pink = 2131100268;
    public static int component_car_purple = 2131100269;
    public static int component_car_red = 2131100270;
    public static int component_car_silver = 2131100271;
    public static int component_car_teal = 2131100272;
    public static int component_car_white = 2131100273;
    public static int component_car_yellow = 2131100274;
    /**
     * The chrome scale has no 250 or 750 names, so component_chrome_300 at 2131100278 directly
     * follows component_chrome_200 at 2131100277. component_chrome_800 likewise follows
     * component_chrome_700 by one.
     */
    public static int component_chrome_100 = 2131100275;
    public static int component_chrome_150 = 2131100276;
    public static int component_chrome_200 = 2131100277;
    public static int component_chrome_300 = 2131100278;
    public static int component_chrome_350 = 2131100279;
    public static int component_chrome_400 = 2131100280;
    public static int component_chrome_450 = 2131100281;
    public static int component_chrome_500 = 2131100282;
    public static int component_chrome_550 = 2131100283;
    public static int component_chrome_600 = 2131100284;
    public static int component_chrome_650 = 2131100285;
    public static int component_chrome_700 = 2131100286;
    public static int component_chrome_800 = 2131100287;
    public static int component_cinnaban_dark = 2131100288;
    public static int component_cinnaban_high = 2131100289;
    public static int component_cinnaban_light = 2131100290;
    public static int component_cinnaban_normal = 2131100291;
    public static int component_cinnaban_toxic = 2131100292;
    public static int component_cold_yellow_pastel_100 = 2131100293;
    public static int component_cold_yellow_pastel_125 = 2131100294;
    public static int component_cold_yellow_pastel_150 = 2131100295;
    public static int component_cold_yellow_pastel_175 = 2131100296;
    public static int component_cold_yellow_pastel_200 = 2131100297;
    public static int component_cold_yellow_pastel_225 = 2131100298;
    public static int component_cold_yellow_pastel_250 = 2131100299;
    public static int component_cold_yellow_pastel_300 = 2131100300;
    public static int component_cold_yellow_pastel_350 = 2131100301;
    public static int component_cold_yellow_pastel_400 = 2131100302;
    public static int component_cold_yellow_pastel_450 = 2131100303;
    /**
     * component_cold_yellow_pastel_50 sits after _450 and before _500 because the names are
     * compared as text. "450" sorts before "50" since '4' is lower than '5', and "50" sorts before
     * "500" as its prefix. Its value, 2131100304, falls between those of its neighbours.
     */
    public static int component_cold_yellow_pastel_50 = 2131100304;
    public static int component_cold_yellow_pastel_500 = 2131100305;
    public static int component_cold_yellow_pastel_550 = 2131100306;
    public static int component_cold_yellow_pastel_550_alpha50 = 2131100307;
    public static int component_cold_yellow_pastel_75 = 2131100308;
    public static int component_control_minor_dark = 2131100309;
    public static int component_control_minor_dark_no_transparency = 2131100310;
    public static int component_control_minor_light = 2131100311;
    public static int component_control_minor_light_no_transparency = 2131100312;
    public static int component_ever_back = 2131100313;
    public static int component_ever_front = 2131100314;
    public static int component_fog_dark = 2131100315;
    public static int component_fog_light = 2131100316;
    /**
     * Each gray step can appear with a _cold suffix and with an alpha50 suffix, and the variants
     * directly follow their base name. For example, component_gray_100 is 2131100317, _100_alpha50
     * is 2131100318, _100_cold is 2131100319 and _100_cold_alpha50 is 2131100320.
     */
    public static int component_gray_100 = 2131100317;
    public static int component_gray_100_alpha50 = 2131100318;
    public static int component_gray_100_cold = 2131100319;
    public static int component_gray_100_cold_alpha50 = 2131100320;
    public static int component_gray_125 = 2131100321;
    public static int component_gray_125_cold = 2131100322;
    public static int component_gray_150 = 2131100323;
    public static int component_gray_150_cold = 2131100324;
    public static int component_gray_175 = 2131100325;
    public static int component_gray_175_cold = 2131100326;
    public static int component_gray_200 = 2131100327;
    public static int component_gray_200_cold = 2131100328;
    public static int component_gray_225 = 2131100329;
    public static int component_gray_225_cold = 2131100330;
    public static int component_gray_250 = 2131100331;
    public static int component_gray_250_cold = 2131100332;
    public static int component_gray_300 = 2131100333;
    public static int component_gray_300_cold = 2131100334;
    public static int component_gray_350 = 2131100335;
    public static int component_gray_350_cold = 2131100336;
    public static int component_gray_400 = 2131100337;
    public static int component_gray_400_cold = 2131100338;
    public static int component_gray_450 = 2131100339;
    public static int component_gray_450_cold = 2131100340;
    /**
     * component_gray_50 lands after the 450 pair because of text ordering. component_gray_50_cold,
     * however, comes only after component_gray_500_cold. At the third character, '_' compares
     * higher than '0', so "50_cold" sorts after "500". The values 2131100341 to 2131100344 follow
     * that same order.
     */
    public static int component_gray_50 = 2131100341;
    public static int component_gray_500 = 2131100342;
    public static int component_gray_500_cold = 2131100343;
    public static int component_gray_50_cold = 2131100344;
    public static int component_gray_550 = 2131100345;
    public static int component_gray_550_cold = 2131100346;
    public static int component_gray_600 = 2131100347;
    public static int component_gray_600_alpha50 = 2131100348;
    public static int component_gray_600_cold = 2131100349;
    public static int component_gray_600_cold_alpha50 = 2131100350;
    public static int component_gray_650 = 2131100351;
    /**
     * component_gray_75 and its cold form come after component_gray_650 because '7' sorts after
     * '6'. Their values, 2131100352 and 2131100353, continue the run in that order.
     */
    public static int component_gray_75 = 2131100352;
    public static int component_gray_75_cold = 2131100353;
    public static int component_gray_sa = 2131100354;
    public static int component_green_dark = 2131100355;
    public static int component_green_high = 2131100356;
    public static int component_green_light = 2131100357;
    public static int component_green_normal = 2131100358;
    public static int component_green_toxic = 2131100359;
    public static int component_green_toxic_dark = 2131100360;
    public static int component_lime_dark = 2131100361;
    public static int component_lime_high = 2131100362;
    public static int component_lime_light = 2131100363;
    public static int component_lime_normal = 2131100364;
    public static int component_lime_toxic = 2131100365;
    public static int component_list_item_pressed = 2131100366;
    public static int component_orange_dark = 2131100367;
    public static int component_orange_high = 2131100368;
    public static int component_orange_light = 2131100369;
    public static int component_orange_normal = 2131100370;
    public static int component_orange_toxic = 2131100371;
    public static int component_paste_yellow_350 = 2131100372;
    public static int component_paste_yellow_450 = 2131100373;
    public static int component_paste_yellow_550 = 2131100374;
    public static int component_placeholder_spanish_grey = 2131100375;
    public static int component_purple_dark = 2131100376;
    public static int component_purple_high = 2131100377;
    public static int component_purple_light = 2131100378;
    public static int component_purple_normal = 2131100379;
    public static int component_purple_toxic = 2131100380;
    public static int component_purple_toxic_dark = 2131100381;
    public static int component_red_dark = 2131100382;
    public static int component_red_high = 2131100383;
    public static int component_red_light = 2131100384;
    public static int component_red_normal = 2131100385;
    public static int component_red_toxic = 2131100386;
    public static int component_shadow_bottom_close_dark = 2131100387;
    public static int component_shadow_bottom_close_light = 2131100388;
    public static int component_shadow_bottom_dark = 2131100389;
    public static int component_shadow_bottom_light = 2131100390;
    public static int component_shadow_top_dark = 2131100391;
    public static int component_shadow_top_light = 2131100392;
    public static int component_shameless_blue_dark = 2131100393;
    public static int component_shameless_blue_high = 2131100394;
    public static int component_shameless_blue_light = 2131100395;
    public static int component_shameless_blue_normal = 2131100396;
    public static int component_shameless_blue_toxic = 2131100397;
    public static int component_white = 2131100398;
    public static int component_white_alpha50 = 2131100399;
    public static int component_yellow_dark = 2131100400;
    public static int component_yellow_high = 2131100401;
    public static int component_yellow_light = 2131100402;
    public static int component_yellow_normal = 2131100403;
    public static int component_yellow_toxic = 2131100404;
    /**
     * After the component_ run, values resume at 2131100421 with dark_line. No field here uses the
     * 16 numbers from 2131100405 to 2131100420.
     */
    public static int dark_line = 2131100421;
    public static int dark_ripple_dark_content = 2131100422;
    public static int dark_ripple_light_content = 2131100423;
    /**
     * half_transparent_black, light_gray and opaque_20_black each follow a large gap, so this
     * table cannot be indexed as a base value plus an offset.
     */
    public static int half_transparent_black = 2131100669;
    public static int light_gray = 2131100957;
    /**
     * light_line through lighter_gray hold the consecutive values 2131100959 to 2131100962.
     * light_gray sits alone at 2131100957, with 2131100958 held by no field here.
     */
    public static int light_line = 2131100959;
    public static int light_ripple_dark_content = 2131100960;
    public static int light_ripple_light_content = 2131100961;
    public static int lighter_gray = 2131100962;
    public static int opaque_20_black = 2131101906;
    /**
     * red at 2131105127 comes 3221 numbers after opaque_20_black at 2131101906, and no field here
     * holds any of the numbers in between.
     */
    public static int red = 2131105127;
    /**
     * story_progress, story_progress_border and story_progress_filled hold the consecutive values
     * 2131105174 to 2131105176, with the base name first as text order requires.
     */
    public static int story_progress = 2131105174;
    public static int story_progress_border = 2131105175;
    public static int story_progress_filled = 2131105176;
    /**
     * transparent and transparent_40_white are adjacent at 2131105211 and 2131105212. white sits
     * at 2131105262, and its alpha variants begin seven numbers higher, at 2131105269.
     */
    public static int transparent = 2131105211;
    public static int transparent_40_white = 2131105212;
    public static int white = 2131105262;
    /**
     * white_alpha20, white_alpha50 and white_alpha60 run consecutively from 2131105269 to
     * 2131105271, ordered by their suffix digits.
     */
    public static int white_alpha20 = 2131105269;
    public static int white_alpha50 = 2131105270;
    public static int white_alpha60 = 2131105271;
}
