package unnamed;

public abstract class ViewIds {
    /**
     * Non-final static view ids, read by field name.
     */
    public static int title = 2131432666;
    public static int text = 2131432537;
    public static int image = 2131429826;
    public static int buttonContainer = 2131428018;
}
