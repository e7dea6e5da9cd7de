/*
 * Exposes one drawable resource id as a mutable static int for shared lookup.
 */
package unnamed;

public abstract class IconResourceIds {
    public static int ya_eats_ic_fav_category_rating_star_24dp = R.drawable.ya_eats_ic_fav_category_rating_star_24dp;
}
