/*
 * Holds one non-final static int id named for an overspending dialog card.
 */
package unnamed;

public abstract class EditOverspendingDialogIds {
    public static int dialog_edit_overspending_card = 2131624093;
}
