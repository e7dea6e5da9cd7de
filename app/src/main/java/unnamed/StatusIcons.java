package unnamed;

/**
 * Drawable resource ids of status icons that callers read as StatusIcons.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class StatusIcons {
    public static int status_found = R.drawable.status_found;
}
