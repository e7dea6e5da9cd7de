package unnamed;

/**
 * View ids that callers read as ViewIds15.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class ViewIds15 {
    public static int account_clickable_area_view = R.id.account_clickable_area_view;
    public static int account_labels_end_barrier = R.id.account_labels_end_barrier;
    public static int account_labels_start_barrier = R.id.account_labels_start_barrier;
    public static int account_name_text_view = R.id.account_name_text_view;
    public static int back_button = R.id.back_button;
    public static int button = R.id.button;
    public static int chevron_image_view = R.id.chevron_image_view;
    public static int close_button = R.id.close_button;
    public static int company_name_text_view = R.id.company_name_text_view;
    public static int icon = R.id.icon;
    public static int lunch_card_icon = R.id.lunch_card_icon;
    public static int subtitle = R.id.subtitle;
    public static int title = R.id.title;
    public static int ya_badge_text_view = R.id.ya_badge_text_view;
}
