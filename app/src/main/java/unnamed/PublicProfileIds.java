/*
 * Static integer resource identifiers, one per public profile view element named by each field;
 * the fields are mutable statics holding fixed values.
 */
package unnamed;

public abstract class PublicProfileIds {

    public static int ya_eats_public_profile_back_icon = 2131433626;
    public static int ya_eats_public_profile_complaint_icon = 2131433627;
    public static int ya_eats_public_profile_recycler = 2131433628;
    public static int ya_eats_public_profile_share_icon = 2131433629;
    public static int ya_eats_public_profile_toolbar = 2131433630;
    public static int ya_eats_public_profile_username = 2131433631;
}
