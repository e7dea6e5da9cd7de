/*
 * Static integer resource identifiers, looked up by field name elsewhere in the program.
 */
package unnamed;

public abstract class InformerResourceIds {
    public static int ya_eats_informer_margin = 2131169847;
    public static int ya_eats_informer_min_height = 2131169848;
    public static int ya_eats_informer_no_padding = 2131169849;
    public static int ya_eats_informer_padding = 2131169850;
}
