/*
 * Holds one static, non-final int resource id field.
 */
package unnamed;

public abstract class LayoutIds15 {
    public static int photo_confirmation_modal_dialog = 2131624936;
}
