/*
 * Exposes five named integer resource ids as static fields. The fields are not final, so their
 * values can be reassigned at runtime.
 */
package unnamed;

public abstract class SysatiaLayoutResources2
{
	public static int sysatia_auto_topup_payment_methods_screen = 0x7f0e05fc;
	public static int sysatia_split_deposit_auto_topup_status_screen = 0x7f0e073a;
	public static int sysatia_split_deposit_payment_status_screen = 0x7f0e073b;
	public static int sysatia_split_deposit_screen = 0x7f0e073c;
	public static int sysatia_status_screen_view = 0x7f0e0740;

}
