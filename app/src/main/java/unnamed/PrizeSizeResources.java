/*
 * Holds integer Android resource ids for the large and small prize icon and progress bar sizes.
 */
package unnamed;

public abstract class PrizeSizeResources {

   public static int sysatia_prize_icon_size_large = 2131170275;
   public static int sysatia_prize_icon_size_small = 2131170276;
   public static int sysatia_prize_progress_bar_size_large = 2131170277;
   public static int sysatia_prize_progress_bar_size_small = 2131170278;
}
