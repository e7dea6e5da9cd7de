/*
 * Holds drawable resource ids copied from R.drawable when the class initializes. The fields are
 * static but not final, so any code can reassign them, and readers then get the new id rather than
 * the R.drawable value.
 */
package unnamed;

public abstract class AutotopupDrawableIds {
    public static int sysatia_autotopup_regular_frequency_base_background = R.drawable.sysatia_autotopup_regular_frequency_base_background;
    public static int sysatia_autotopup_regular_frequency_selected_background = R.drawable.sysatia_autotopup_regular_frequency_selected_background;
    public static int sysatia_autotopup_regular_source_icon_default = R.drawable.sysatia_autotopup_regular_source_icon_default;
    public static int sysatia_autotopup_rounding_background = R.drawable.sysatia_autotopup_rounding_background;
    public static int sysatia_autotopup_rounding_month_background = R.drawable.sysatia_autotopup_rounding_month_background;
    public static int sysatia_autotopup_saver_source_background = R.drawable.sysatia_autotopup_saver_source_background;
}
