/*
 * Static, non-final int identifiers for up button margins and size, grouped under one holder.
 */
package unnamed;

public abstract class UpButtonDimens {

    public static int up_button_margin_bottom = 2131169776;
    public static int up_button_margin_horizontal = 2131169777;
    public static int up_button_new_margin_horizontal = 2131169778;
    public static int up_button_size = 2131169779;
}
