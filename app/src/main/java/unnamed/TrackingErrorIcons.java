package unnamed;

/**
 * Static int ids kept by name. The fields are not final, so they can be reassigned.
 */
public abstract class TrackingErrorIcons {

    public static int ic_eats_tracking_error = 2131232746;

    public static int ic_md_tracking_error = 2131232887;
}
