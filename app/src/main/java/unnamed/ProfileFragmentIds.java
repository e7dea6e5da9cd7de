/*
 * Holds a single static int identifier, declared non-final and therefore reassignable.
 */
package unnamed;

public abstract class ProfileFragmentIds {
    public static int ya_eats_fragment_public_profile = 2131625162;
}
