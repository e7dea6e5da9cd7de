/*
 * String resource identifiers kept as mutable static ints, one read from R.string.
 */
package unnamed;

public abstract class StringRes {
    public static int common_google_play_services_unknown_issue = 2132084282;
    public static int select_address_button = R.string.select_address_button;
}
