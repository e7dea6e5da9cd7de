/*
 * Holds styleable attribute tables for custom views and behaviours. Each int array lists attribute
 * resource ids, and each related int gives the position of one attribute in its array. Code
 * reading a TypedArray obtained with one of these arrays passes the matching index constant to
 * fetch that attribute's value, so an index is meaningful only with its own array.
 */
package unnamed;

public abstract class YaEatsAttrs {
    /**
     * Index 0 of YaEatsRobotoTextView, its only entry.
     */
    public static int YaEatsRobotoTextView_ya_eats_use_minimum_width = 0;

    /**
     * Every array here is in ascending id order, as obtainStyledAttributes expects. Adding an id
     * means re-sorting the array and renumbering every index constant that follows it.
     */
    public static int[] YaEatsRobotoTextView = {
        2130971559
    };

    /**
     * Indices 0 to 3 point into YaEatsSwitchComponent below. For example, track_color = 2 selects
     * its third id.
     */
    public static int YaEatsSwitchComponent_checked = 0;

    public static int YaEatsSwitchComponent_enabled = 1;

    public static int YaEatsSwitchComponent_track_color = 2;

    public static int YaEatsSwitchComponent_unchecked_color = 3;

    public static int[] YaEatsSwitchComponent = {
        2130968900, 2130969568, 2130971398, 2130971422
    };

    /**
     * Eleven indices, 0 to 10, one for each entry of yaEatsBoundsLayoutBehavior, in the same order
     * as the array.
     */
    public static int yaEatsBoundsLayoutBehavior_ya_eats_blb_bounds_bottom_ids = 0;

    public static int yaEatsBoundsLayoutBehavior_ya_eats_blb_bounds_end_ids = 1;

    public static int yaEatsBoundsLayoutBehavior_ya_eats_blb_bounds_start_ids = 2;

    public static int yaEatsBoundsLayoutBehavior_ya_eats_blb_bounds_top_ids = 3;

    public static int yaEatsBoundsLayoutBehavior_ya_eats_blb_hide_animation_with_alpha = 4;

    public static int yaEatsBoundsLayoutBehavior_ya_eats_blb_hide_animation_with_scale = 5;

    public static int yaEatsBoundsLayoutBehavior_ya_eats_blb_is_hideable = 6;

    public static int yaEatsBoundsLayoutBehavior_ya_eats_blb_show_animation_with_alpha = 7;

    public static int yaEatsBoundsLayoutBehavior_ya_eats_blb_show_animation_with_scale = 8;

    public static int yaEatsBoundsLayoutBehavior_ya_eats_blb_visibility_threshold_horizontal = 9;

    public static int yaEatsBoundsLayoutBehavior_ya_eats_blb_visibility_threshold_vertical = 10;

    /**
     * The array length of 11 must equal the number of index constants above, because a TypedArray
     * built from it has one slot per id.
     */
    public static int[] yaEatsBoundsLayoutBehavior = {
        2130971505, 2130971506,
        2130971507, 2130971508,
        2130971509, 2130971510,
        2130971511, 2130971512,
        2130971513, 2130971514,
        2130971515
    };

    /**
     * Eleven indices for yaEatsDimBehavior. The id, id2 and id3 variants and the state variants
     * are separate attributes, each with its own slot.
     */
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

    public static int[] yaEatsDimBehavior = {
        2130971520, 2130971521,
        2130971522, 2130971523,
        2130971524, 2130971525,
        2130971526, 2130971527,
        2130971528, 2130971529,
        2130971530
    };

    /**
     * Ten indices, 0 to 9, for the ten entries of yaEatsFloatBannerBehavior.
     */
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

    public static int[] yaEatsFloatBannerBehavior = {
        2130971531, 2130971532,
        2130971533, 2130971534,
        2130971535, 2130971536,
        2130971537, 2130971538,
        2130971539, 2130971540
    };

    /**
     * Three indices for yaEatsShimmeringBar. corner_radius at 0 maps to the first and lowest id.
     */
    public static int yaEatsShimmeringBar_ya_eats_corner_radius = 0;

    public static int yaEatsShimmeringBar_ya_eats_shimmering_background_color = 1;

    public static int yaEatsShimmeringBar_ya_eats_shimmering_bar_color = 2;

    public static int[] yaEatsShimmeringBar = {
        2130971517, 2130971546,
        2130971547
    };

    /**
     * Two indices for yaEatsShimmeringCircle: the background color at 0 and the circle color at 1.
     */
    public static int yaEatsShimmeringCircle_ya_eats_shimmering_circle_background_color = 0;

    public static int yaEatsShimmeringCircle_ya_eats_shimmering_circle_color = 1;

    public static int[] yaEatsShimmeringCircle = {
        2130971548, 2130971549
    };

    /**
     * Five indices for yaEatsSimpleRatingBarView, 0 to 4.
     */
    public static int yaEatsSimpleRatingBarView_ya_eats_rating_count = 0;

    public static int yaEatsSimpleRatingBarView_ya_eats_rating_deselected_image_res = 1;

    public static int yaEatsSimpleRatingBarView_ya_eats_rating_item_offset_size = 2;

    public static int yaEatsSimpleRatingBarView_ya_eats_rating_item_view_size = 3;

    public static int yaEatsSimpleRatingBarView_ya_eats_rating_selected_image_res = 4;

    /**
     * rating_count at index 0 reads the first id here.
     */
    public static int[] yaEatsSimpleRatingBarView = {
        2130971541, 2130971542,
        2130971543, 2130971544,
        2130971545
    };

    /**
     * Nine indices for yaEatsSwitchWithSubtitleView: the subtitle attributes first, then the tag,
     * then the title attributes, matching the array order.
     */
    public static int yaEatsSwitchWithSubtitleView_ya_eats_subtitle = 0;

    public static int yaEatsSwitchWithSubtitleView_ya_eats_subtitle_color = 1;

    public static int yaEatsSwitchWithSubtitleView_ya_eats_subtitle_font = 2;

    public static int yaEatsSwitchWithSubtitleView_ya_eats_subtitle_size = 3;

    public static int yaEatsSwitchWithSubtitleView_ya_eats_tag = 4;

    public static int yaEatsSwitchWithSubtitleView_ya_eats_title = 5;

    public static int yaEatsSwitchWithSubtitleView_ya_eats_title_color = 6;

    public static int yaEatsSwitchWithSubtitleView_ya_eats_title_font = 7;

    public static int yaEatsSwitchWithSubtitleView_ya_eats_title_size = 8;

    /**
     * Position n holds the attribute read through the index constant equal to n. For example,
     * title_size = 8 reads the last id.
     */
    public static int[] yaEatsSwitchWithSubtitleView = {
        2130971550, 2130971551, 2130971552,
        2130971553, 2130971554, 2130971555,
        2130971556, 2130971557, 2130971558
    };
}
