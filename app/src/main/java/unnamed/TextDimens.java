package unnamed;

/**
 * Dimension resource ids of text that callers read as TextDimens.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TextDimens {
    public static int dashboard_collapsed_text_size = R.dimen.dashboard_collapsed_text_size;
}
