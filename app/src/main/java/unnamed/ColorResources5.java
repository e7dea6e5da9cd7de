/*
 * Provides integer identifiers for color resources as public static fields, in the Android
 * resource ID form whose top byte 0x7f marks the application's own package. Callers read a field
 * and hand the number to a color lookup instead of holding colors here. No method reads or writes
 * them. The fields form a dark block, a light block with the same suffixes in the same order, and
 * a trailing pair with another prefix. Inside each block the names are sorted as strings, and the
 * IDs rise by exactly one per field in that order.
 */
package unnamed;

/**
 * The class has no instance members, and being abstract it cannot be constructed with new, so it
 * is used only through its static fields. None of the fields is final, so Java does not treat them
 * as constant expressions. They cannot serve as switch case labels, and every read fetches the
 * field's current value instead of a copy inlined where it is used. A write anywhere in the
 * program would change the ID seen by all later readers.
 */
public abstract class ColorResources5 {
  /**
   * This is the first ID of the dark block, 0x7f061645, and every later dark field adds one. Each
   * dark field has a light twin with the same suffix exactly 0xC5 (197) higher, because both
   * blocks hold 197 entries in the same order. For example, 0x7f061645 + 0xC5 = 0x7f06170a, the
   * light background_card_icon below. Adding or removing a suffix in only one block breaks that
   * fixed offset.
   */
  public static int yb_dark_background_card_icon=0x7f061645;

  public static int yb_dark_background_education=0x7f061646;

  public static int yb_dark_background_plus_home=0x7f061647;

  public static int yb_dark_background_primary=0x7f061648;

  public static int yb_dark_background_scanner=0x7f061649;

  public static int yb_dark_background_secondary=0x7f06164a;

  public static int yb_dark_background_splash=0x7f06164b;

  public static int yb_dark_background_warning_camera=0x7f06164c;

  /**
   * The button entries come in adjacent normal/pressed pairs, with the pressed ID one above the
   * normal ID. For example, primary_normal is 0x7f061654 and primary_pressed is 0x7f061655. The
   * pairs follow string order of the full names, so inverted sorts before opacity, primary and
   * secondary.
   */
  public static int yb_dark_button_disabled=0x7f06164d;

  public static int yb_dark_button_inverted_normal=0x7f06164e;

  public static int yb_dark_button_inverted_pressed=0x7f06164f;

  public static int yb_dark_button_inverted_static_normal=0x7f061650;

  public static int yb_dark_button_inverted_static_pressed=0x7f061651;

  public static int yb_dark_button_opacity_static_normal=0x7f061652;

  public static int yb_dark_button_opacity_static_pressed=0x7f061653;

  public static int yb_dark_button_primary_normal=0x7f061654;

  public static int yb_dark_button_primary_pressed=0x7f061655;

  public static int yb_dark_button_primary_static_normal=0x7f061656;

  public static int yb_dark_button_primary_static_pressed=0x7f061657;

  public static int yb_dark_button_secondary_normal=0x7f061658;

  public static int yb_dark_button_secondary_pressed=0x7f061659;

  public static int yb_dark_button_secondary_static_normal=0x7f06165a;

  public static int yb_dark_button_secondary_static_pressed=0x7f06165b;

  /**
   * The four card entries sit between the button and control groups only because "cards" sorts
   * after "button" and before "control"; the numbering follows the alphabet rather than any
   * grouping by use.
   */
  public static int yb_dark_cards_frozen_bg=0x7f06165c;

  public static int yb_dark_cards_plus_bg=0x7f06165d;

  public static int yb_dark_cards_pro_bg=0x7f06165e;

  public static int yb_dark_cards_pro_stroke=0x7f06165f;

  /**
   * Each control variant lists its base name first, then the disabled, hovered and pressed
   * suffixes in alphabetical order, so base, disabled, hovered and pressed take four consecutive
   * IDs. For example, default runs 0x7f061664 to 0x7f061667.
   */
  public static int yb_dark_control_active_dark=0x7f061660;

  public static int yb_dark_control_active_dark_disabled=0x7f061661;

  public static int yb_dark_control_active_dark_hovered=0x7f061662;

  public static int yb_dark_control_active_dark_pressed=0x7f061663;

  public static int yb_dark_control_default=0x7f061664;

  public static int yb_dark_control_default_disabled=0x7f061665;

  public static int yb_dark_control_default_hovered=0x7f061666;

  public static int yb_dark_control_default_pressed=0x7f061667;

  public static int yb_dark_control_handle_default=0x7f061668;

  public static int yb_dark_control_handle_disabled=0x7f061669;

  /**
   * The eight fill color ramps each hold six steps, 100 to 600, so an ID here follows 0x7f06166a +
   * 6*(n-1) + (step/100 - 1). Worked example: color3_400 gives 0x7f06166a + 12 + 3 = 0x7f061679,
   * which matches the field below. The ramps end at color8_600, 0x7f061699, just before
   * fill_default_0.
   */
  public static int yb_dark_fill_color1_100=0x7f06166a;

  public static int yb_dark_fill_color1_200=0x7f06166b;

  public static int yb_dark_fill_color1_300=0x7f06166c;

  public static int yb_dark_fill_color1_400=0x7f06166d;

  public static int yb_dark_fill_color1_500=0x7f06166e;

  public static int yb_dark_fill_color1_600=0x7f06166f;

  public static int yb_dark_fill_color2_100=0x7f061670;

  public static int yb_dark_fill_color2_200=0x7f061671;

  public static int yb_dark_fill_color2_300=0x7f061672;

  public static int yb_dark_fill_color2_400=0x7f061673;

  public static int yb_dark_fill_color2_500=0x7f061674;

  public static int yb_dark_fill_color2_600=0x7f061675;

  public static int yb_dark_fill_color3_100=0x7f061676;

  public static int yb_dark_fill_color3_200=0x7f061677;

  public static int yb_dark_fill_color3_300=0x7f061678;

  public static int yb_dark_fill_color3_400=0x7f061679;

  public static int yb_dark_fill_color3_500=0x7f06167a;

  public static int yb_dark_fill_color3_600=0x7f06167b;

  public static int yb_dark_fill_color4_100=0x7f06167c;

  public static int yb_dark_fill_color4_200=0x7f06167d;

  public static int yb_dark_fill_color4_300=0x7f06167e;

  public static int yb_dark_fill_color4_400=0x7f06167f;

  public static int yb_dark_fill_color4_500=0x7f061680;

  public static int yb_dark_fill_color4_600=0x7f061681;

  public static int yb_dark_fill_color5_100=0x7f061682;

  public static int yb_dark_fill_color5_200=0x7f061683;

  public static int yb_dark_fill_color5_300=0x7f061684;

  public static int yb_dark_fill_color5_400=0x7f061685;

  public static int yb_dark_fill_color5_500=0x7f061686;

  public static int yb_dark_fill_color5_600=0x7f061687;

  public static int yb_dark_fill_color6_100=0x7f061688;

  public static int yb_dark_fill_color6_200=0x7f061689;

  public static int yb_dark_fill_color6_300=0x7f06168a;

  public static int yb_dark_fill_color6_400=0x7f06168b;

  public static int yb_dark_fill_color6_500=0x7f06168c;

  public static int yb_dark_fill_color6_600=0x7f06168d;

  public static int yb_dark_fill_color7_100=0x7f06168e;

  public static int yb_dark_fill_color7_200=0x7f06168f;

  public static int yb_dark_fill_color7_300=0x7f061690;

  public static int yb_dark_fill_color7_400=0x7f061691;

  public static int yb_dark_fill_color7_500=0x7f061692;

  public static int yb_dark_fill_color7_600=0x7f061693;

  public static int yb_dark_fill_color8_100=0x7f061694;

  public static int yb_dark_fill_color8_200=0x7f061695;

  public static int yb_dark_fill_color8_300=0x7f061696;

  public static int yb_dark_fill_color8_400=0x7f061697;

  public static int yb_dark_fill_color8_500=0x7f061698;

  public static int yb_dark_fill_color8_600=0x7f061699;

  /**
   * The default fill ramp is sorted as text, not by number. As a result "50" lands after "400" and
   * before "500", and "0" comes first. Code that walks these IDs expecting rising shade numbers
   * would visit 0, 100, 200, 300, 400, 50, 500 and so on.
   */
  public static int yb_dark_fill_default_0=0x7f06169a;

  public static int yb_dark_fill_default_100=0x7f06169b;

  public static int yb_dark_fill_default_200=0x7f06169c;

  public static int yb_dark_fill_default_300=0x7f06169d;

  public static int yb_dark_fill_default_400=0x7f06169e;

  /**
   * 0x7f06169f sits between default_400 at 0x7f06169e and default_500 at 0x7f0616a0, as the string
   * ordering of the names places it.
   */
  public static int yb_dark_fill_default_50=0x7f06169f;

  public static int yb_dark_fill_default_500=0x7f0616a0;

  public static int yb_dark_fill_default_600=0x7f0616a1;

  public static int yb_dark_fill_default_700=0x7f0616a2;

  public static int yb_dark_fill_default_800=0x7f0616a3;

  public static int yb_dark_fill_default_900=0x7f0616a4;

  public static int yb_dark_fill_empty=0x7f0616a5;

  /**
   * Only color7_600 has an opacity variant in this block. It takes the next ID after fill_empty
   * because "opacity" sorts after "empty" and before "plus".
   */
  public static int yb_dark_fill_opacity_color7_600=0x7f0616a6;

  /**
   * The plus fills are numbered 0 to 3 with no separator before the digit, and they take four
   * consecutive IDs, 0x7f0616a7 to 0x7f0616aa.
   */
  public static int yb_dark_fill_plus0=0x7f0616a7;

  public static int yb_dark_fill_plus1=0x7f0616a8;

  public static int yb_dark_fill_plus2=0x7f0616a9;

  public static int yb_dark_fill_plus3=0x7f0616aa;

  /**
   * The two income gradient entries belong to different widgets by name, one an end and one a
   * start. They are adjacent only because "under" sorts before "widget".
   */
  public static int yb_dark_income_under_progress_gradient_end=0x7f0616ab;

  public static int yb_dark_income_widget_gradient_start=0x7f0616ac;

  /**
   * The internal entries sort as black_alpha_60, transparent, white_alpha_60 and take 0x7f0616ad
   * to 0x7f0616af. Their light twins are 0xC5 higher, for example 0x7f0616ad + 0xC5 = 0x7f061772.
   */
  public static int yb_dark_internal_black_alpha_60=0x7f0616ad;

  public static int yb_dark_internal_transparent=0x7f0616ae;

  public static int yb_dark_internal_white_alpha_60=0x7f0616af;

  /**
   * The new_main entries form their own sorted run ahead of the "other" group, since "new" sorts
   * before "other". Their names repeat suffixes from the background and button groups but have
   * separate IDs, so a background_primary ID and a new_main_background_primary ID are never
   * interchangeable.
   */
  public static int yb_dark_new_main_background_primary=0x7f0616b0;

  public static int yb_dark_new_main_background_primary_static=0x7f0616b1;

  public static int yb_dark_new_main_background_secondary_static=0x7f0616b2;

  public static int yb_dark_new_main_button_secondary_normal=0x7f0616b3;

  public static int yb_dark_new_main_button_secondary_pressed=0x7f0616b4;

  public static int yb_dark_new_main_button_secondary_static_normal=0x7f0616b5;

  public static int yb_dark_new_main_button_secondary_static_pressed=0x7f0616b6;

  /**
   * The double underscore is part of the field name as written, and the light twin at 0x7f06177c
   * keeps it too. Renaming one without the other would break any code that builds the light name
   * from the dark one by swapping the prefix.
   */
  public static int yb_dark_new_main_other_skeleton__static=0x7f0616b7;

  public static int yb_dark_other_border=0x7f0616b8;

  /**
   * The r0 and r1 entries take consecutive IDs, 0x7f0616b9 and 0x7f0616ba, in the order of their
   * final digit.
   */
  public static int yb_dark_other_go_fog_l_r0=0x7f0616b9;

  public static int yb_dark_other_go_fog_l_r1=0x7f0616ba;

  public static int yb_dark_other_overlay=0x7f0616bb;

  public static int yb_dark_other_overlay_static=0x7f0616bc;

  public static int yb_dark_other_product_skeleton=0x7f0616bd;

  public static int yb_dark_other_separator=0x7f0616be;

  public static int yb_dark_other_separator_inverted=0x7f0616bf;

  public static int yb_dark_other_shadow=0x7f0616c0;

  public static int yb_dark_other_skeleton=0x7f0616c1;

  /**
   * The product group is the largest run in the block, from base_black at 0x7f0616c2 to
   * yandex_red2 at 0x7f0616f5. Numbered tints such as green_100 to green_600 sit before the named
   * green variants, because digits sort before letters.
   */
  public static int yb_dark_product_base_black=0x7f0616c2;

  public static int yb_dark_product_blue_100=0x7f0616c3;

  public static int yb_dark_product_blue_200=0x7f0616c4;

  public static int yb_dark_product_blue_sky=0x7f0616c5;

  public static int yb_dark_product_default_old=0x7f0616c6;

  public static int yb_dark_product_green_100=0x7f0616c7;

  public static int yb_dark_product_green_200=0x7f0616c8;

  public static int yb_dark_product_green_300=0x7f0616c9;

  public static int yb_dark_product_green_400=0x7f0616ca;

  public static int yb_dark_product_green_500=0x7f0616cb;

  public static int yb_dark_product_green_600=0x7f0616cc;

  public static int yb_dark_product_green_product_deep=0x7f0616cd;

  public static int yb_dark_product_green_product_light=0x7f0616ce;

  public static int yb_dark_product_indigo_100=0x7f0616cf;

  public static int yb_dark_product_lime_100=0x7f0616d0;

  public static int yb_dark_product_lime_200=0x7f0616d1;

  /**
   * The loans ramp stops at 500, unlike the green and pink ramps, which reach 600. So loans_500 at
   * 0x7f0616d6 is followed directly by mono_logo.
   */
  public static int yb_dark_product_loans_100=0x7f0616d2;

  public static int yb_dark_product_loans_200=0x7f0616d3;

  public static int yb_dark_product_loans_300=0x7f0616d4;

  public static int yb_dark_product_loans_400=0x7f0616d5;

  public static int yb_dark_product_loans_500=0x7f0616d6;

  public static int yb_dark_product_mono_logo=0x7f0616d7;

  public static int yb_dark_product_mono_logo_inverted=0x7f0616d8;

  public static int yb_dark_product_pay_black=0x7f0616d9;

  public static int yb_dark_product_pay_card_sticker=0x7f0616da;

  public static int yb_dark_product_pink_100=0x7f0616db;

  public static int yb_dark_product_pink_200=0x7f0616dc;

  public static int yb_dark_product_pink_300=0x7f0616dd;

  public static int yb_dark_product_pink_400=0x7f0616de;

  public static int yb_dark_product_pink_500=0x7f0616df;

  public static int yb_dark_product_pink_600=0x7f0616e0;

  public static int yb_dark_product_pink_product_deep=0x7f0616e1;

  public static int yb_dark_product_pink_product_light=0x7f0616e2;

  public static int yb_dark_product_plus_solid=0x7f0616e3;

  public static int yb_dark_product_s7=0x7f0616e4;

  public static int yb_dark_product_savers=0x7f0616e5;

  /**
   * The five savings theme backgrounds take consecutive IDs in the order of their trailing digit,
   * so theme k is 0x7f0616e5 + k. For example, theme3 is 0x7f0616e8.
   */
  public static int yb_dark_product_savings_bg_theme1=0x7f0616e6;

  public static int yb_dark_product_savings_bg_theme2=0x7f0616e7;

  public static int yb_dark_product_savings_bg_theme3=0x7f0616e8;

  public static int yb_dark_product_savings_bg_theme4=0x7f0616e9;

  public static int yb_dark_product_savings_bg_theme5=0x7f0616ea;

  public static int yb_dark_product_sunrise=0x7f0616eb;

  public static int yb_dark_product_sunset=0x7f0616ec;

  public static int yb_dark_product_sunshine=0x7f0616ed;

  public static int yb_dark_product_ultra_100=0x7f0616ee;

  public static int yb_dark_product_ultra_200=0x7f0616ef;

  public static int yb_dark_product_violet_100=0x7f0616f0;

  public static int yb_dark_product_violet_200=0x7f0616f1;

  public static int yb_dark_product_violet_300=0x7f0616f2;

  public static int yb_dark_product_violet_400=0x7f0616f3;

  public static int yb_dark_product_yandex_red=0x7f0616f4;

  public static int yb_dark_product_yandex_red2=0x7f0616f5;

  /**
   * The text_icon entries close the dark block. Variants sort as base, inverted, static and
   * static_inverted wherever a given level has them, so the offsets between levels are not
   * uniform.
   */
  public static int yb_dark_text_icon_link_normal=0x7f0616f6;

  public static int yb_dark_text_icon_link_pressed=0x7f0616f7;

  public static int yb_dark_text_icon_negative=0x7f0616f8;

  public static int yb_dark_text_icon_plus_solid=0x7f0616f9;

  public static int yb_dark_text_icon_positive=0x7f0616fa;

  public static int yb_dark_text_icon_primary=0x7f0616fb;

  public static int yb_dark_text_icon_primary_inverted=0x7f0616fc;

  public static int yb_dark_text_icon_primary_static=0x7f0616fd;

  public static int yb_dark_text_icon_primary_static_inverted=0x7f0616fe;

  /**
   * quaternary goes straight from its inverted variant to static_inverted with no plain static
   * entry, so its run is one shorter than the primary and secondary runs.
   */
  public static int yb_dark_text_icon_quaternary=0x7f0616ff;

  public static int yb_dark_text_icon_quaternary_inverted=0x7f061700;

  public static int yb_dark_text_icon_quaternary_static_inverted=0x7f061701;

  public static int yb_dark_text_icon_secondary=0x7f061702;

  public static int yb_dark_text_icon_secondary_inverted=0x7f061703;

  public static int yb_dark_text_icon_secondary_static=0x7f061704;

  public static int yb_dark_text_icon_secondary_static_inverted=0x7f061705;

  public static int yb_dark_text_icon_tertiary=0x7f061706;

  public static int yb_dark_text_icon_tertiary_inverted=0x7f061707;

  public static int yb_dark_text_icon_warning=0x7f061708;

  /**
   * This is the last dark ID, 0x7f061709. The light block begins at the very next value, so the
   * two blocks are contiguous with no gap between them.
   */
  public static int yb_dark_text_icon_warning_static=0x7f061709;

  /**
   * This is the first light ID, 0x7f06170a, equal to the first dark ID plus 0xC5. Any light field
   * can be checked against its dark twin this way. For example, light fill_default_0 at 0x7f06175f
   * minus 0xC5 gives 0x7f06169a, the dark fill_default_0.
   */
  public static int yb_light_background_card_icon=0x7f06170a;

  public static int yb_light_background_education=0x7f06170b;

  public static int yb_light_background_plus_home=0x7f06170c;

  public static int yb_light_background_primary=0x7f06170d;

  public static int yb_light_background_scanner=0x7f06170e;

  public static int yb_light_background_secondary=0x7f06170f;

  public static int yb_light_background_splash=0x7f061710;

  public static int yb_light_background_warning_camera=0x7f061711;

  public static int yb_light_button_disabled=0x7f061712;

  public static int yb_light_button_inverted_normal=0x7f061713;

  public static int yb_light_button_inverted_pressed=0x7f061714;

  public static int yb_light_button_inverted_static_normal=0x7f061715;

  public static int yb_light_button_inverted_static_pressed=0x7f061716;

  public static int yb_light_button_opacity_static_normal=0x7f061717;

  public static int yb_light_button_opacity_static_pressed=0x7f061718;

  public static int yb_light_button_primary_normal=0x7f061719;

  public static int yb_light_button_primary_pressed=0x7f06171a;

  public static int yb_light_button_primary_static_normal=0x7f06171b;

  public static int yb_light_button_primary_static_pressed=0x7f06171c;

  public static int yb_light_button_secondary_normal=0x7f06171d;

  public static int yb_light_button_secondary_pressed=0x7f06171e;

  public static int yb_light_button_secondary_static_normal=0x7f06171f;

  public static int yb_light_button_secondary_static_pressed=0x7f061720;

  public static int yb_light_cards_frozen_bg=0x7f061721;

  public static int yb_light_cards_plus_bg=0x7f061722;

  public static int yb_light_cards_pro_bg=0x7f061723;

  public static int yb_light_cards_pro_stroke=0x7f061724;

  public static int yb_light_control_active_dark=0x7f061725;

  public static int yb_light_control_active_dark_disabled=0x7f061726;

  public static int yb_light_control_active_dark_hovered=0x7f061727;

  public static int yb_light_control_active_dark_pressed=0x7f061728;

  public static int yb_light_control_default=0x7f061729;

  public static int yb_light_control_default_disabled=0x7f06172a;

  public static int yb_light_control_default_hovered=0x7f06172b;

  public static int yb_light_control_default_pressed=0x7f06172c;

  public static int yb_light_control_handle_default=0x7f06172d;

  public static int yb_light_control_handle_disabled=0x7f06172e;

  /**
   * The light fill ramps use the same layout as the dark ones with base 0x7f06172f, so an ID here
   * is 0x7f06172f + 6*(n-1) + (step/100 - 1). Worked example: color5_200 gives 0x7f06172f + 24 + 1
   * = 0x7f061748.
   */
  public static int yb_light_fill_color1_100=0x7f06172f;

  public static int yb_light_fill_color1_200=0x7f061730;

  public static int yb_light_fill_color1_300=0x7f061731;

  public static int yb_light_fill_color1_400=0x7f061732;

  public static int yb_light_fill_color1_500=0x7f061733;

  public static int yb_light_fill_color1_600=0x7f061734;

  public static int yb_light_fill_color2_100=0x7f061735;

  public static int yb_light_fill_color2_200=0x7f061736;

  public static int yb_light_fill_color2_300=0x7f061737;

  public static int yb_light_fill_color2_400=0x7f061738;

  public static int yb_light_fill_color2_500=0x7f061739;

  public static int yb_light_fill_color2_600=0x7f06173a;

  public static int yb_light_fill_color3_100=0x7f06173b;

  public static int yb_light_fill_color3_200=0x7f06173c;

  public static int yb_light_fill_color3_300=0x7f06173d;

  public static int yb_light_fill_color3_400=0x7f06173e;

  public static int yb_light_fill_color3_500=0x7f06173f;

  public static int yb_light_fill_color3_600=0x7f061740;

  public static int yb_light_fill_color4_100=0x7f061741;

  public static int yb_light_fill_color4_200=0x7f061742;

  public static int yb_light_fill_color4_300=0x7f061743;

  public static int yb_light_fill_color4_400=0x7f061744;

  public static int yb_light_fill_color4_500=0x7f061745;

  public static int yb_light_fill_color4_600=0x7f061746;

  public static int yb_light_fill_color5_100=0x7f061747;

  public static int yb_light_fill_color5_200=0x7f061748;

  public static int yb_light_fill_color5_300=0x7f061749;

  public static int yb_light_fill_color5_400=0x7f06174a;

  public static int yb_light_fill_color5_500=0x7f06174b;

  public static int yb_light_fill_color5_600=0x7f06174c;

  public static int yb_light_fill_color6_100=0x7f06174d;

  public static int yb_light_fill_color6_200=0x7f06174e;

  public static int yb_light_fill_color6_300=0x7f06174f;

  public static int yb_light_fill_color6_400=0x7f061750;

  public static int yb_light_fill_color6_500=0x7f061751;

  public static int yb_light_fill_color6_600=0x7f061752;

  public static int yb_light_fill_color7_100=0x7f061753;

  public static int yb_light_fill_color7_200=0x7f061754;

  public static int yb_light_fill_color7_300=0x7f061755;

  public static int yb_light_fill_color7_400=0x7f061756;

  public static int yb_light_fill_color7_500=0x7f061757;

  public static int yb_light_fill_color7_600=0x7f061758;

  public static int yb_light_fill_color8_100=0x7f061759;

  public static int yb_light_fill_color8_200=0x7f06175a;

  public static int yb_light_fill_color8_300=0x7f06175b;

  public static int yb_light_fill_color8_400=0x7f06175c;

  public static int yb_light_fill_color8_500=0x7f06175d;

  public static int yb_light_fill_color8_600=0x7f06175e;

  public static int yb_light_fill_default_0=0x7f06175f;

  public static int yb_light_fill_default_100=0x7f061760;

  public static int yb_light_fill_default_200=0x7f061761;

  public static int yb_light_fill_default_300=0x7f061762;

  public static int yb_light_fill_default_400=0x7f061763;

  /**
   * As in the dark block, default_50 falls between 400 and 500 by string order, at 0x7f061764,
   * which is 0xC5 above its dark twin 0x7f06169f.
   */
  public static int yb_light_fill_default_50=0x7f061764;

  public static int yb_light_fill_default_500=0x7f061765;

  public static int yb_light_fill_default_600=0x7f061766;

  public static int yb_light_fill_default_700=0x7f061767;

  public static int yb_light_fill_default_800=0x7f061768;

  public static int yb_light_fill_default_900=0x7f061769;

  public static int yb_light_fill_empty=0x7f06176a;

  public static int yb_light_fill_opacity_color7_600=0x7f06176b;

  public static int yb_light_fill_plus0=0x7f06176c;

  public static int yb_light_fill_plus1=0x7f06176d;

  public static int yb_light_fill_plus2=0x7f06176e;

  public static int yb_light_fill_plus3=0x7f06176f;

  public static int yb_light_income_under_progress_gradient_end=0x7f061770;

  public static int yb_light_income_widget_gradient_start=0x7f061771;

  public static int yb_light_internal_black_alpha_60=0x7f061772;

  public static int yb_light_internal_transparent=0x7f061773;

  public static int yb_light_internal_white_alpha_60=0x7f061774;

  /**
   * This light new_main run mirrors the dark run at 0x7f0616b0 to 0x7f0616b7, shifted by 0xC5.
   * Adding an entry here without its dark twin would shift every later light ID out of step with
   * its dark twin.
   */
  public static int yb_light_new_main_background_primary=0x7f061775;

  public static int yb_light_new_main_background_primary_static=0x7f061776;

  public static int yb_light_new_main_background_secondary_static=0x7f061777;

  public static int yb_light_new_main_button_secondary_normal=0x7f061778;

  public static int yb_light_new_main_button_secondary_pressed=0x7f061779;

  public static int yb_light_new_main_button_secondary_static_normal=0x7f06177a;

  public static int yb_light_new_main_button_secondary_static_pressed=0x7f06177b;

  public static int yb_light_new_main_other_skeleton__static=0x7f06177c;

  public static int yb_light_other_border=0x7f06177d;

  public static int yb_light_other_go_fog_l_r0=0x7f06177e;

  public static int yb_light_other_go_fog_l_r1=0x7f06177f;

  public static int yb_light_other_overlay=0x7f061780;

  public static int yb_light_other_overlay_static=0x7f061781;

  public static int yb_light_other_product_skeleton=0x7f061782;

  public static int yb_light_other_separator=0x7f061783;

  public static int yb_light_other_separator_inverted=0x7f061784;

  public static int yb_light_other_shadow=0x7f061785;

  public static int yb_light_other_skeleton=0x7f061786;

  public static int yb_light_product_base_black=0x7f061787;

  public static int yb_light_product_blue_100=0x7f061788;

  public static int yb_light_product_blue_200=0x7f061789;

  public static int yb_light_product_blue_sky=0x7f06178a;

  public static int yb_light_product_default_old=0x7f06178b;

  public static int yb_light_product_green_100=0x7f06178c;

  public static int yb_light_product_green_200=0x7f06178d;

  public static int yb_light_product_green_300=0x7f06178e;

  public static int yb_light_product_green_400=0x7f06178f;

  public static int yb_light_product_green_500=0x7f061790;

  public static int yb_light_product_green_600=0x7f061791;

  public static int yb_light_product_green_product_deep=0x7f061792;

  public static int yb_light_product_green_product_light=0x7f061793;

  public static int yb_light_product_indigo_100=0x7f061794;

  public static int yb_light_product_lime_100=0x7f061795;

  public static int yb_light_product_lime_200=0x7f061796;

  public static int yb_light_product_loans_100=0x7f061797;

  public static int yb_light_product_loans_200=0x7f061798;

  public static int yb_light_product_loans_300=0x7f061799;

  public static int yb_light_product_loans_400=0x7f06179a;

  public static int yb_light_product_loans_500=0x7f06179b;

  /**
   * The mono_logo pair is sorted base before inverted, like the other inverted variants, giving
   * 0x7f06179c and 0x7f06179d.
   */
  public static int yb_light_product_mono_logo=0x7f06179c;

  public static int yb_light_product_mono_logo_inverted=0x7f06179d;

  public static int yb_light_product_pay_black=0x7f06179e;

  public static int yb_light_product_pay_card_sticker=0x7f06179f;

  public static int yb_light_product_pink_100=0x7f0617a0;

  public static int yb_light_product_pink_200=0x7f0617a1;

  public static int yb_light_product_pink_300=0x7f0617a2;

  public static int yb_light_product_pink_400=0x7f0617a3;

  public static int yb_light_product_pink_500=0x7f0617a4;

  public static int yb_light_product_pink_600=0x7f0617a5;

  public static int yb_light_product_pink_product_deep=0x7f0617a6;

  public static int yb_light_product_pink_product_light=0x7f0617a7;

  public static int yb_light_product_plus_solid=0x7f0617a8;

  public static int yb_light_product_s7=0x7f0617a9;

  public static int yb_light_product_savers=0x7f0617aa;

  public static int yb_light_product_savings_bg_theme1=0x7f0617ab;

  public static int yb_light_product_savings_bg_theme2=0x7f0617ac;

  public static int yb_light_product_savings_bg_theme3=0x7f0617ad;

  public static int yb_light_product_savings_bg_theme4=0x7f0617ae;

  public static int yb_light_product_savings_bg_theme5=0x7f0617af;

  public static int yb_light_product_sunrise=0x7f0617b0;

  public static int yb_light_product_sunset=0x7f0617b1;

  public static int yb_light_product_sunshine=0x7f0617b2;

  public static int yb_light_product_ultra_100=0x7f0617b3;

  public static int yb_light_product_ultra_200=0x7f0617b4;

  public static int yb_light_product_violet_100=0x7f0617b5;

  public static int yb_light_product_violet_200=0x7f0617b6;

  public static int yb_light_product_violet_300=0x7f0617b7;

  public static int yb_light_product_violet_400=0x7f0617b8;

  /**
   * The two yandex_red entries are the last product IDs in the light block. The "2" suffix sorts
   * after the bare name, so yandex_red2 follows at 0x7f0617ba.
   */
  public static int yb_light_product_yandex_red=0x7f0617b9;

  public static int yb_light_product_yandex_red2=0x7f0617ba;

  public static int yb_light_text_icon_link_normal=0x7f0617bb;

  public static int yb_light_text_icon_link_pressed=0x7f0617bc;

  public static int yb_light_text_icon_negative=0x7f0617bd;

  public static int yb_light_text_icon_plus_solid=0x7f0617be;

  public static int yb_light_text_icon_positive=0x7f0617bf;

  public static int yb_light_text_icon_primary=0x7f0617c0;

  public static int yb_light_text_icon_primary_inverted=0x7f0617c1;

  public static int yb_light_text_icon_primary_static=0x7f0617c2;

  public static int yb_light_text_icon_primary_static_inverted=0x7f0617c3;

  public static int yb_light_text_icon_quaternary=0x7f0617c4;

  public static int yb_light_text_icon_quaternary_inverted=0x7f0617c5;

  public static int yb_light_text_icon_quaternary_static_inverted=0x7f0617c6;

  public static int yb_light_text_icon_secondary=0x7f0617c7;

  public static int yb_light_text_icon_secondary_inverted=0x7f0617c8;

  public static int yb_light_text_icon_secondary_static=0x7f0617c9;

  public static int yb_light_text_icon_secondary_static_inverted=0x7f0617ca;

  public static int yb_light_text_icon_tertiary=0x7f0617cb;

  public static int yb_light_text_icon_tertiary_inverted=0x7f0617cc;

  public static int yb_light_text_icon_warning=0x7f0617cd;

  /**
   * This is the last light ID, 0x7f0617ce, which is 0x7f061709 + 0xC5, the final dark ID shifted
   * by the usual offset.
   */
  public static int yb_light_text_icon_warning_static=0x7f0617ce;

  /**
   * The sysatia pair does not continue the light block. Its ID is 0x7f0617de, sixteen above
   * 0x7f0617ce, so no offset from the yb fields can be used to reach it. It has no dark or light
   * twin in this class.
   */
  public static int sysatia_color_text_icons_plus_text_1=0x7f0617de;

  /**
   * This field follows text_1 by exactly one, 0x7f0617df, in the same string order as the rest of
   * the class.
   */
  public static int sysatia_color_text_icons_plus_text_2=0x7f0617df;
}
