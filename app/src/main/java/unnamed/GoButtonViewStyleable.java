/*
 * Holds an attribute array with index constants for its two entries.
 */
package unnamed;

public abstract class GoButtonViewStyleable {
   public static int GoButtonView_goButtonText = 0;
   public static int GoButtonView_iconLeft = 1;
   public static int[] GoButtonView = new int[] { 2130969720, 2130969776 };
}
