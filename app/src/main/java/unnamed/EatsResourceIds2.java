/*
 * Holds a single static int resource identifier in a non-final field.
 */
package unnamed;

public abstract class EatsResourceIds2 {
    public static int ya_eats_aggregated_place_comment_bottomsheet = 2131625071;
}
