package unnamed;

/**
 * Animation resource ids that the widget code reads as AnimResources.name. Static and not final,
 * like the other id tables here, so readers go through the field.
 *
 * The tooltip bubble's other copy loads SysatiaIds.sysatia_default_interpolator in the same four
 * places where this one reads tooltipInterpolator, so both names stand for that resource.
 */
public abstract class AnimResources {
    public static int default_interpolator = SysatiaIds.sysatia_default_interpolator;
    public static int tooltipInterpolator = SysatiaIds.sysatia_default_interpolator;
}
