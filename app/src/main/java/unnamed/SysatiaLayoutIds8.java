/*
 * Holds a single layout resource id in a public static, non-final int field.
 */
package unnamed;

public abstract class SysatiaLayoutIds8 {
    public static int sysatia_prize_progress_layout = 2131625626;
}
