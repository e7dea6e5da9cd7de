/*
 * Holds one generated Android resource id in a mutable static int.
 */
package unnamed;

public abstract class FragmentResourceIds {
    public static int ya_eats_fragment_game_courier = 2131625148;
}
