/*
 * Holds the dimension resource ids used to size bottom dialogs: content margin, minimum height,
 * pin size, pin margins and clickable area, back button width and corner radii, with the ya_eats
 * and inverse variants kept as separate fields. Each field is a static int copied from the
 * matching R.dimen entry when the class is first loaded, so callers can read an id by field name.
 * Each value is an Android resource id, not a size, so it has to go through the resource system
 * before it can be used as a length. The fields are not final, so a value written at runtime
 * replaces the id for every later reader.
 */
package unnamed;

/**
 * Declared abstract with no abstract members, so it cannot be instantiated and serves only as a
 * holder of the static fields below.
 */
public abstract class DialogDimensionIds {

    /**
     * R.dimen.bottom_dialog_content_top_margin
     */
    public static int bottom_dialog_content_top_margin = R.dimen.bottom_dialog_content_top_margin;

    /**
     * R.dimen.bottom_dialog_min_height
     */
    public static int bottom_dialog_min_height = R.dimen.bottom_dialog_min_height;

    /**
     * R.dimen.bottom_dialog_pin_clickable_area_height
     */
    public static int bottom_dialog_pin_clickable_area_height = R.dimen.bottom_dialog_pin_clickable_area_height;

    /**
     * R.dimen.bottom_dialog_back_navigation_button_width
     */
    public static int bottom_dialog_back_navigation_button_width = R.dimen.bottom_dialog_back_navigation_button_width;

    /**
     * R.dimen.ya_eats_flex_bottom_dialog_corner_radii
     */
    public static int ya_eats_flex_bottom_dialog_corner_radii = R.dimen.ya_eats_flex_bottom_dialog_corner_radii;

    /**
     * R.dimen.bottom_dialog_corner_radii
     */
    public static int bottom_dialog_corner_radii = R.dimen.bottom_dialog_corner_radii;

    /**
     * R.dimen.bottom_dialog_corner_radii_inverse
     */
    public static int bottom_dialog_corner_radii_inverse = R.dimen.bottom_dialog_corner_radii_inverse;

    /**
     * R.dimen.ya_eats_flex_bottom_dialog_corner_radii_inverse
     */
    public static int ya_eats_flex_bottom_dialog_corner_radii_inverse = R.dimen.ya_eats_flex_bottom_dialog_corner_radii_inverse;

    /**
     * R.dimen.bottom_dialog_pin_height
     */
    public static int bottom_dialog_pin_height = R.dimen.bottom_dialog_pin_height;

    /**
     * R.dimen.bottom_dialog_pin_width
     */
    public static int bottom_dialog_pin_width = R.dimen.bottom_dialog_pin_width;

    /**
     * R.dimen.ya_eats_bottom_dialog_pin_inner_height
     */
    public static int ya_eats_bottom_dialog_pin_inner_height = R.dimen.ya_eats_bottom_dialog_pin_inner_height;

    /**
     * R.dimen.ya_eats_bottom_dialog_pin_inner_width
     */
    public static int ya_eats_bottom_dialog_pin_inner_width = R.dimen.ya_eats_bottom_dialog_pin_inner_width;

    /**
     * R.dimen.bottom_dialog_pin_top_margin
     */
    public static int bottom_dialog_pin_top_margin = R.dimen.bottom_dialog_pin_top_margin;

    /** R.dimen.ya_eats_bottom_dialog_pin_inner_top_margin */
    public static int ya_eats_bottom_dialog_pin_inner_top_margin = R.dimen.ya_eats_bottom_dialog_pin_inner_top_margin;

    /** R.dimen.ya_eats_flex_bottom_dialog_pin_inner_top_margin_with_content */
    public static int ya_eats_flex_bottom_dialog_pin_inner_top_margin_with_content = R.dimen.ya_eats_flex_bottom_dialog_pin_inner_top_margin_with_content;

    /**
     * R.dimen.bottom_dialog_pin_radii
     */
    public static int bottom_dialog_pin_radii = R.dimen.bottom_dialog_pin_radii;
}
