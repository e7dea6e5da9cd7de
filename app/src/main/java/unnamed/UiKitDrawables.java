package unnamed;

/**
 * Drawable resource ids of the UI kit that callers read as UiKitDrawables.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class UiKitDrawables {
    public static int plus_icon = R.drawable.plus_icon;
}
