/*
 * Holds one static, reassignable int resource id under the game-center fragment name.
 */
package unnamed;

public abstract class ResourceIds4 {
    public static int ya_eats_fragment_game_center = 2131625147;
}
