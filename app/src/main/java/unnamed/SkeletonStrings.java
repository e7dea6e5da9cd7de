package unnamed;

/**
 * String resource ids of the skeleton placeholders that callers read as SkeletonStrings.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SkeletonStrings {
    public static int balance_placeholder = R.string.balance_placeholder;
    public static int plus_balance_placeholder = R.string.plus_balance_placeholder;
}
