/*
 * Static int view identifiers that other code reads by name. The fields are neither final nor
 * instance-bound, so every reader shares the same values.
 */
package unnamed;

public abstract class ViewIdentifiers3 {
    public static int gradation_rating_bar = 2131429646;
    public static int ivIcon = 2131430015;
    public static int ivStar = 2131430016;
    public static int one_active_rating_bar = 2131430747;
    public static int order_feedback_widget = 2131430797;
    public static int rating_bar = 2131431577;
    public static int title = 2131432666;
    public static int tvText = 2131432922;
}
