/*
 * Holds one public, non-final static int that other code reads as an id.
 */
package unnamed;

public abstract class BindCreditLimitResources {
    public static int sysatia_screen_card_bind_credit_limit = 2131625692;
}
