package unnamed;

/**
 * Colour resource ids of the timeline that callers read as TimelineThemes.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TimelineThemes {
    public static int toolbar_status_color = R.color.toolbar_status_color;
}
