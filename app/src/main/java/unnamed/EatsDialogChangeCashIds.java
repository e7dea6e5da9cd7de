/*
 * Holds one static, non-final int that other code reads by name.
 */
package unnamed;

public abstract class EatsDialogChangeCashIds {

    public static int ya_eats_dialog_change_cash_legacy = 2131625099;

}
