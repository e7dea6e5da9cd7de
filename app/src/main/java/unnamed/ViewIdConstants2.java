/*
 * Collects integer view identifiers as static fields on an abstract class, so code can refer to
 * them by name instead of repeating literals. The fields are not final, so code that reads them
 * sees whatever value was last stored.
 */
package unnamed;

public abstract class ViewIdConstants2 {
    public static int description_text_view = 2131428870;
    public static int horizontal = 2131429733;
    public static int line = 2131430108;
    public static int loader = 2131430146;
    public static int pick_time_image_view = 2131431106;
    public static int title_text_view = 2131432697;
    public static int vertical = 2131433074;
    /**
     * The six ya_eats_hourglass_divider ids hold consecutive values, 2131433398 through
     * 2131433403.
     */
    public static int ya_eats_hourglass_divider_container = 2131433398;
    public static int ya_eats_hourglass_divider_left_bottom_corner = 2131433399;
    public static int ya_eats_hourglass_divider_left_top_corner = 2131433400;
    public static int ya_eats_hourglass_divider_line = 2131433401;
    public static int ya_eats_hourglass_divider_right_bottom_corner = 2131433402;
    public static int ya_eats_hourglass_divider_right_top_corner = 2131433403;
}
