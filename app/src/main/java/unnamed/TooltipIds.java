package unnamed;

/**
 * View ids of the tooltip layout that callers read as TooltipIds.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TooltipIds {
    public static int tooltip_close = R.id.tooltip_close;
    public static int tooltip_title = R.id.tooltip_title;
}
