/*
 * Public static int dimension resource identifiers for spacing steps, sizes, corner radii and
 * bubble-tail metrics. The fields are not final, so an assignment anywhere changes what every
 * later reader gets.
 */
package unnamed;

public abstract class DimenResources {
  public static int background_span_margin_start = 2131166422;
  public static int bubble_with_top_left_tail_corner_radius = 2131166468;
  public static int bubble_with_top_left_tail_corner_radius_plus_tail = 2131166469;
  public static int bubble_with_top_left_tail_tail_height = 2131166470;
  public static int default_button_corner_radius = 2131166724;
  /**
   * The g_ names keep their suffixes as written: g_0_5_5 and g_0__25 are separate fields from
   * g_0_5 and g_0_25, each with its own identifier.
   */
  public static int g_0 = 2131167159;
  public static int g_0_1 = 2131167160;
  public static int g_0_125 = 2131167161;
  public static int g_0_25 = 2131167162;
  public static int g_0_5 = 2131167163;
  public static int g_0_5_5 = 2131167164;
  public static int g_0_75 = 2131167165;
  public static int g_0__25 = 2131167166;
  public static int g_1 = 2131167167;
  public static int g_10 = 2131167168;
  public static int g_11 = 2131167170;
  public static int g_12 = 2131167171;
  public static int g_14 = 2131167175;
  public static int g_15 = 2131167179;
  public static int g_1_5 = 2131167189;
  public static int g_2 = 2131167190;
  public static int g_20 = 2131167191;
  public static int g_2_5 = 2131167205;
  public static int g_3 = 2131167206;
  public static int g_30 = 2131167207;
  public static int g_4 = 2131167216;
  public static int g_5 = 2131167221;
  public static int g_6 = 2131167226;
  public static int g_7 = 2131167229;
  public static int g_8 = 2131167230;
  public static int infinite = 2131167515;
  /**
   * The size_ fields are a separate set from the g_ fields, even where suffixes such as 2, 4, 8
   * and 30 coincide.
   */
  public static int size_16 = 2131169637;
  public static int size_2 = 2131169638;
  public static int size_30 = 2131169639;
  public static int size_4 = 2131169640;
  public static int size_8 = 2131169641;
}
