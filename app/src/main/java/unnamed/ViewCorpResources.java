/*
 * Static holder for two resource ids, which are set once when the class loads.
 */
package unnamed;

public abstract class ViewCorpResources {

    public static int view_corp_state = 0;

    public static int ya_eats_view_corp_state_profile_active = 0;

    static {
        view_corp_state = 2131625042;
        ya_eats_view_corp_state_profile_active = 2131625431;
    }
}
