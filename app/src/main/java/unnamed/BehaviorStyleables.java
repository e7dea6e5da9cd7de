package unnamed;

/**
 * Styleables of the bottom-sheet-following coordinator behaviors. Each array lists its attribute
 * ids (ResourceAttrs) in ascending id order, and each index field is the position of its attribute
 * in that array. They must be updated together if an array changes.
 */
public abstract class BehaviorStyleables {
    public static int[] yaEatsDimBehavior = {
            2130971520, 2130971521, 2130971522, 2130971523, 2130971524, 2130971525,
            2130971526, 2130971527, 2130971528, 2130971529, 2130971530};
    public static int yaEatsDimBehavior_ya_eats_dimb_bottom_sheet_id = 0;
    public static int yaEatsDimBehavior_ya_eats_dimb_bottom_sheet_id2 = 1;
    public static int yaEatsDimBehavior_ya_eats_dimb_bottom_sheet_id3 = 2;
    public static int yaEatsDimBehavior_ya_eats_dimb_dim_since_state = 3;
    public static int yaEatsDimBehavior_ya_eats_dimb_dim_since_state2 = 4;
    public static int yaEatsDimBehavior_ya_eats_dimb_dim_since_state3 = 5;
    public static int yaEatsDimBehavior_ya_eats_dimb_dim_until_state = 6;
    public static int yaEatsDimBehavior_ya_eats_dimb_dim_until_state2 = 7;
    public static int yaEatsDimBehavior_ya_eats_dimb_dim_until_state3 = 8;
    public static int yaEatsDimBehavior_ya_eats_dimb_hide_on_touch = 9;
    public static int yaEatsDimBehavior_ya_eats_dimb_interpolator = 10;

    public static int[] yaEatsFloatBannerBehavior = {
            2130971531, 2130971532, 2130971533, 2130971534, 2130971535,
            2130971536, 2130971537, 2130971538, 2130971539, 2130971540};
    public static int yaEatsFloatBannerBehavior_ya_eats_fbb_bottom_sheet_id = 0;
    public static int yaEatsFloatBannerBehavior_ya_eats_fbb_bottom_sheet_id2 = 1;
    public static int yaEatsFloatBannerBehavior_ya_eats_fbb_bottom_sheet_id3 = 2;
    public static int yaEatsFloatBannerBehavior_ya_eats_fbb_float_until_state = 3;
    public static int yaEatsFloatBannerBehavior_ya_eats_fbb_float_until_state2 = 4;
    public static int yaEatsFloatBannerBehavior_ya_eats_fbb_float_until_state3 = 5;
    public static int yaEatsFloatBannerBehavior_ya_eats_fbb_overlap_alpha = 6;
    public static int yaEatsFloatBannerBehavior_ya_eats_fbb_overlap_alpha_interpolator = 7;
    public static int yaEatsFloatBannerBehavior_ya_eats_fbb_overlap_translation = 8;
    public static int yaEatsFloatBannerBehavior_ya_eats_fbb_overlap_translation_interpolator = 9;
}
