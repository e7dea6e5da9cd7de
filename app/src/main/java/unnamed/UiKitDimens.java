package unnamed;

/**
 * Dimension resource ids of the UI kit that callers read as UiKitDimens.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class UiKitDimens {
    public static int plus_padding = R.dimen.plus_padding;
}
