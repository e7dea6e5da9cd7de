package unnamed;

/**
 * These fields are non-final statics. Any assignment at runtime changes the value that every later
 * reader sees.
 */
public abstract class ViewIds {
    public static int dialog_recycler = 2131428906;
    public static int dialog_input_container = 2131428898;
    public static int dialog_button_container = 2131428886;
    public static int dialog_title = 2131428909;
    public static int dialog_title_divider = 2131428910;
    public static int arrow = 2131427601;
    public static int dialog_button = 2131428885;
    public static int dialog_button_loader = 2131428887;
    public static int dialog_input = 2131428897;
    public static int dialog_input_content = 2131428899;
    public static int dialog_input_line = 2131428900;
    public static int radio_button = 2131431573;
    public static int title = 2131432666;
    public static int value = 2131433065;
}
