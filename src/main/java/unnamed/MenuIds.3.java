package unnamed;

public abstract class MenuIds {

    /**
     * These are plain static ints, not constants, so they cannot serve as switch case labels and
     * can be reassigned at runtime.
     */
    public static int edit_text_context_menu = 2131755011;

    public static int blocked_users_menu = 2131755008;
}
