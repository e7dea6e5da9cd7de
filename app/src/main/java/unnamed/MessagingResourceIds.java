/*
 * Names a set of int values as public statics that are not final, so any code may reassign them
 * and readers see the latest assignment. They cover an ai_bot_action group, fourteen numbered
 * avatar top and bottom pairs with two avatar text entries, a calls group, one feedback entry,
 * messaging switch thumb and tint states, and msg selectors.
 */
package unnamed;

public abstract class MessagingResourceIds {

  /**
   * The three ai_bot_action values are consecutive, one per state name.
   */
  public static int ai_bot_action_calm = 2131099963;
  public static int ai_bot_action_disabled = 2131099964;
  public static int ai_bot_action_pressed = 2131099965;
  /**
   * Avatar entries run in the string order of their names, so 10 through 14 come before 1 through
   * 9. Each number takes a bottom value and then a top value one higher.
   */
  public static int avatar_10_bottom = 2131100014;
  public static int avatar_10_top = 2131100015;
  public static int avatar_11_bottom = 2131100016;
  public static int avatar_11_top = 2131100017;
  public static int avatar_12_bottom = 2131100018;
  public static int avatar_12_top = 2131100019;
  public static int avatar_13_bottom = 2131100020;
  public static int avatar_13_top = 2131100021;
  public static int avatar_14_bottom = 2131100022;
  public static int avatar_14_top = 2131100023;
  public static int avatar_1_bottom = 2131100024;
  public static int avatar_1_top = 2131100025;
  public static int avatar_2_bottom = 2131100026;
  public static int avatar_2_top = 2131100027;
  public static int avatar_3_bottom = 2131100028;
  public static int avatar_3_top = 2131100029;
  public static int avatar_4_bottom = 2131100030;
  public static int avatar_4_top = 2131100031;
  public static int avatar_5_bottom = 2131100032;
  public static int avatar_5_top = 2131100033;
  public static int avatar_6_bottom = 2131100034;
  public static int avatar_6_top = 2131100035;
  public static int avatar_7_bottom = 2131100036;
  public static int avatar_7_top = 2131100037;
  public static int avatar_8_bottom = 2131100038;
  public static int avatar_8_top = 2131100039;
  public static int avatar_9_bottom = 2131100040;
  public static int avatar_9_top = 2131100041;
  /**
   * The two avatar text values directly follow avatar_9_top in the same run.
   */
  public static int avatar_text_dark = 2131100042;
  public static int avatar_text_light = 2131100043;
  /**
   * The five calls entries form another run of consecutive values.
   */
  public static int calls_accept = 2131100124;
  public static int calls_background_color = 2131100125;
  public static int calls_controls_color = 2131100126;
  public static int calls_hangup_button_background = 2131100127;
  public static int calls_hangup_disabled = 2131100128;
  public static int calls_send_message = 2131100129;
  public static int feedback_common_reasons_text_color = 2131100605;
  /**
   * The switch entries start a run with no gaps that continues through msg_text_selector.
   */
  public static int messaging_switch_thumb_off_disabled = 2131101829;
  public static int messaging_switch_thumb_off_enabled = 2131101830;
  public static int messaging_switch_thumb_on_disabled = 2131101831;
  public static int messaging_switch_thumb_on_enabled = 2131101832;
  public static int messaging_switch_thumb_tint = 2131101833;
  public static int messaging_switch_tint_off_disabled = 2131101834;
  public static int messaging_switch_tint_off_enabled = 2131101835;
  public static int messaging_switch_tint_on_disabled = 2131101836;
  public static int messaging_switch_track_tint = 2131101837;
  public static int msg_button_text_accent_fg_color = 2131101838;
  public static int msg_star_selector = 2131101839;
  public static int msg_tab_bar_icon_color_selector = 2131101840;
  public static int msg_tab_bar_text_color_selector = 2131101841;
  public static int msg_text_selector = 2131101842;
}
