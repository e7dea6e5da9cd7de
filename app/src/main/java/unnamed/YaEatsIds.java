/*
 * Static int view ids for a toolbar, app bar, collapsing layout, compose views, recycler and a
 * root layout. The fields are not final, so a reassignment affects every later read.
 */
package unnamed;

public abstract class YaEatsIds {
    public static int toolbar = 2131432703;
    public static int ya_eats_app_bar = 2131433211;
    public static int ya_eats_collapsing = 2131433335;
    public static int ya_eats_compose_error = 2131433359;
    public static int ya_eats_compose_header = 2131433360;
    public static int ya_eats_compose_header_shimmers = 2131433361;
    public static int ya_eats_compose_list_shimmer = 2131433362;
    public static int ya_eats_compose_toolbar = 2131433363;
    public static int ya_eats_recycler = 2131433633;
    public static int ya_eats_ugc_collection_fragment_root = 2131433961;
}
