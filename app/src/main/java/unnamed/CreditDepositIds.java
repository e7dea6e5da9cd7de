/*
 * Two static integer identifiers: a screen one and its loading counterpart.
 */
package unnamed;

public abstract class CreditDepositIds {
    public static int sysatia_screen_credit_deposit = 2131625705;
    public static int sysatia_screen_credit_deposit_loading = 2131625706;
}
