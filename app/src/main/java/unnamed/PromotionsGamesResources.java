/*
 * Exposes one resource identifier as a non-final static int field, so it can be reassigned at
 * runtime.
 */
package unnamed;

public abstract class PromotionsGamesResources {

    public static int ya_eats_fragment_promotions_games = 2131625161;

}
