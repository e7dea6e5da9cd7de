/*
 * Holds the integer identifier fragment_help_nearby in one mutable static field.
 */
package unnamed;

public abstract class HelpFragmentIds {
   public static int fragment_help_nearby = 2131624194;
}
