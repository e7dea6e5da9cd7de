package unnamed;

/**
 * Plural resource ids that callers read as ShowConfirmationRes.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class ShowConfirmationRes {
    public static int booking_guests_count_text = R.plurals.booking_guests_count_text;
}
