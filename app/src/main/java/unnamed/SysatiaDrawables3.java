/*
 * Holds integer identifiers under drawable-style names. The fields are static but not final, so
 * any code can reassign them at runtime.
 */
package unnamed;

public abstract class SysatiaDrawables3 {
  public static int sysatia_account_placeholder_gray = 2131235897;

  public static int sysatia_arrow_short_bottom_gray_16 = 2131235901;

  public static int sysatia_default_avatar = 2131235970;

  public static int sysatia_ic_arrow_fee_action = 2131235992;

  public static int sysatia_ic_arrow_select = 2131235996;

  public static int sysatia_ic_circle_gray = 2131236062;

  public static int sysatia_ic_contact_ban = 2131236067;

  public static int sysatia_transfer_ic_copy_with_background = 2131236224;
}
