/*
 * Holds three integer ids for the width, height and padding dimensions of the offline places
 * article widget. The fields are static and not final.
 */
package unnamed;

public abstract class OfflinePlacesDimens {
    public static int offline_places_article_widget_height = 2131168624;
    public static int offline_places_article_widget_width = 2131168625;
    public static int single_offline_places_article_widget_padding = 2131169636;
}
