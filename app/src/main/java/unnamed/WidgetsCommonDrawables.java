package unnamed;

/**
 * Drawable resource ids of the bank widgets that callers read as WidgetsCommonDrawables.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class WidgetsCommonDrawables {
    public static int bank_widgets_common_border = R.drawable.bank_widgets_common_border;
}
