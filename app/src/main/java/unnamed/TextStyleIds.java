package unnamed;

/**
 * Text appearance style ids that callers read as TextStyleIds.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TextStyleIds {
    public static int actionText = R.style.actionText;
    public static int blockContactText = R.style.blockContactText;
    public static int editContactText = R.style.editContactText;
    public static int reportText = R.style.reportText;
    public static int shareContactText = R.style.shareContactText;
    public static int starredListText = R.style.starredListText;
    public static int switchText = R.style.switchText;
    public static int ya_medium = R.style.ya_medium;
    public static int ya_regular = R.style.ya_regular;
}
