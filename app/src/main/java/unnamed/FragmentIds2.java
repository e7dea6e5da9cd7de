/*
 * Holds one static int under the name fragment_achievements_home; it is not final, so it can be
 * reassigned.
 */
package unnamed;

public abstract class FragmentIds2 {
   public static int fragment_achievements_home = 2131624168;
}
