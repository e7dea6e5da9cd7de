/*
 * Holds two mutable static integer resource IDs for address-change suggestion dialogs.
 */
package unnamed;

public abstract class AddressChangeResIds {
   public static int dialog_address_change_suggestion = 2131624090;
   public static int ya_eats_dialog_address_change_suggestion_v2 = 2131625097;
}
