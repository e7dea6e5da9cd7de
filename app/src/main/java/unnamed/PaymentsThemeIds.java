/*
 * Exposes seven integer identifiers as public static fields; being non-final, they are read at run
 * time rather than inlined into callers.
 */
package unnamed;

public abstract class PaymentsThemeIds {
    public static int ya_eats_BaseEatsPaymentsTheme = 2132150977;
    public static int ya_eats_BaseEatsPaymentsTheme_PayButton = 2132150978;
    public static int ya_eats_BaseMdPaymentsTheme = 2132150979;
    public static int ya_eats_BaseMdPaymentsTheme_PayButton = 2132150980;
    public static int ya_eats_BasePaymentsTheme = 2132150981;
    public static int ya_eats_Eats_Payments = 2132150982;
    public static int ya_eats_MD_Payments = 2132150983;
}
