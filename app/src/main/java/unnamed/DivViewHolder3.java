package unnamed;

/**
 * Shared singleton that adds no members to AutoTopupMode.
 */
public final class DivViewHolder3 extends AutoTopupMode {
    public static final DivViewHolder3 instance = new DivViewHolder3();
}
