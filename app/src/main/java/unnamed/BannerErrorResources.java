package unnamed;

public abstract class BannerErrorResources {

    /**
     * Resource id for the banner error placeholder; static and not final.
     */
    public static int banner_error_placeholder = 2131231558;
}
