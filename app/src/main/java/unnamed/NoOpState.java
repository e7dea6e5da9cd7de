/*
 * Single shared instance of a policy that adds nothing to its base.
 */
package unnamed;

public final class NoOpState extends AbstractPolicyBase {
    public static final NoOpState INSTANCE = new NoOpState();
}
