package unnamed;

/**
 * Integer identifiers used by layout code. The fields are not final, so they can be reassigned.
 */
public abstract class DivLayoutIds {
    public static int div_spinner = 2131428977;
    public static int item_div_view = 2131429994;
}
