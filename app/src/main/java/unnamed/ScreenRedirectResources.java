package unnamed;

public abstract class ScreenRedirectResources {
    /**
     * Resource id for sysatia_screen_redirect_url. It is not final, so it can be reassigned.
     */
    public static int sysatia_screen_redirect_url = 2131625744;
}
