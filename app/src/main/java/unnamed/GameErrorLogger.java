/*
 * Function1 over an AnalyticsChain whose behavior depends on kind. An instance with a non-zero
 * kind tracks a "game_error" event and hands the chain a fresh copy of itself with kind 0 as the
 * parameter builder. When that copy is invoked, it writes the captured order, status, points,
 * game, promo and attempt values, plus an empty reward id. Both branches return the shared unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GameErrorLogger implements Function1 {
    // 0 fills the event parameters, any other value reports the "game_error" event
    public final int kind;
    public final int $attempt_current;
    public final String $game_name;
    public final String $order_id;
    public final int $points;
    public final boolean $promo_game;
    public final String $status;

    public GameErrorLogger(String str, String str2, int i, String str3, boolean z, int i2, int i3) {
        this.kind = i3;
        this.$order_id = str;
        this.$status = str2;
        this.$points = i;
        this.$game_name = str3;
        this.$promo_game = z;
        this.$attempt_current = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnalyticsChain chain = (AnalyticsChain) obj;
                chain.putValue(this.$order_id, "order_id");
                chain.putValue(this.$status, "status");
                chain.putValue(this.$points, "points");
                chain.putValue(this.$game_name, "game_name");
                // The boolean is stored as an int, so true becomes 1 and false becomes 0.
                chain.putValue(this.$promo_game ? 1 : 0, "promo_game");
                chain.putValue(this.$attempt_current, "attempt_current");
                // reward_id is always put as null for this event.
                chain.putValue(null, "reward_id");
                return UnitValue.instance;
            default:
                AnalyticsChain chain2 = (AnalyticsChain) obj;
                // The copy keeps the same captured values but has kind 0, so when the chain
                // invokes it, it takes the parameter branch instead of tracking again.
                chain2.track("game_error", new GameErrorLogger(this.$order_id, this.$status, this.$points, this.$game_name, this.$promo_game, this.$attempt_current, 0));
                return UnitValue.instance;
        }
    }
}
