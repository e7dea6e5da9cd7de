package unnamed;

/**
 * Colour resource ids of text that callers read as TextColorRes.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TextColorRes {
    public static int selected = R.color.selected;
    public static int unselected = R.color.unselected;
}
