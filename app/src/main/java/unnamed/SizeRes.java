package unnamed;

/**
 * Dimension resource ids of snippet badges that callers read as SizeRes.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SizeRes {
    public static int badgeIconPadding = R.dimen.badgeIconPadding;
    public static int badgePaddingNoIcon = R.dimen.badgePaddingNoIcon;
    public static int badgePaddingWithIcon = R.dimen.badgePaddingWithIcon;
    public static int metaIconSize = R.dimen.metaIconSize;
}
