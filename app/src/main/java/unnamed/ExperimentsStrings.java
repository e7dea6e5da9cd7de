/*
 * Exposes Android string resource identifiers as static int fields, one per label such as cancel,
 * save, reset and the two search labels; the fields are not final, so their values can be
 * reassigned at run time.
 */
package unnamed;

public abstract class ExperimentsStrings {
    public static int cancel = 2132083779;
    public static int clear_all_exps = 2132084188;
    public static int clear_all_exps_warning = 2132084189;
    public static int edited_not_saved = 2132084533;
    public static int experiments_reset = 2132084619;
    public static int experiments_save = 2132084620;
    public static int from_backend = 2132084772;
    public static int local_value = 2132085374;
    public static int reset = 2132087648;
    public static int reseted_not_saved = 2132087649;
    public static int save = 2132087786;
    public static int search_by_configs = 2132087790;
    public static int search_by_experiments = 2132087791;
}
