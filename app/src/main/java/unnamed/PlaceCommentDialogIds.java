/*
 * Holds one static, non-final integer resource id for the place comment dialog.
 */
package unnamed;

public abstract class PlaceCommentDialogIds {
    public static int ya_eats_place_comment_dialog = 2131625389;
}
