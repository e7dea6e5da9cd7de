/*
 * Public, non-final static layout resource ids for the profile screen and its loader.
 */
package unnamed;

public abstract class ProfileLayoutIds {
    public static int ya_eats_profile_view_loader = 2131625391;
    public static int fragment_profile = 2131624211;
}
