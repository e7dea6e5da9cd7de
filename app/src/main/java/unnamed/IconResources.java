/*
 * Holds three drawable resource ids as mutable static ints, each referenced by its icon name.
 */
package unnamed;

public abstract class IconResources {

    public static int ya_eats_ic_address_details_widget_chevron = 2131235541;
    public static int ya_eats_ic_address_details_widget_comment = 2131235542;
    public static int ya_eats_ic_address_details_widget_comment_text_main = 2131235543;
}
