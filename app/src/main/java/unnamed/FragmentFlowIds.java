/*
 * Exposes one public, non-final static int identifier that any caller can read or reassign.
 */
package unnamed;

public abstract class FragmentFlowIds {
    public static int ya_eats_fragment_flow = 2131625146;
}
