package unnamed;

/**
 * Shared singleton that adds no members to BaseBinder.
 */
public final class DivViewHolder3 extends BaseBinder {
    public static final DivViewHolder3 instance = new DivViewHolder3();
}
