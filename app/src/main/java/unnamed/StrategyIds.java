/*
 * Five public static int fields holding fixed identifier numbers; they are not final, so any code
 * can reassign them.
 */
package unnamed;

public abstract class StrategyIds {

   public static int defaultStrategy = 2131428832;
   public static int all = 2131427555;
   public static int inputExtractAccessories = 2131429921;
   public static int inputExtractAction = 2131429922;
   public static int nonExistent = 2131430593;
}
