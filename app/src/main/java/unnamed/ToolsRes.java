package unnamed;

/**
 * Drawable resource ids that callers read as ToolsRes.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class ToolsRes {
    public static int selectable_foreground = R.drawable.selectable_foreground;
}
