/*
 * Static int resource ids for tab widths and tab text size.
 */
package unnamed;

public abstract class TabResourceIds {
    public static int design_base_tab_scrollable_min_width = 2131166760;
    public static int yandex_tab_max_width = 2131169984;
    public static int yandex_tab_text_size = 2131169985;
}
