/*
 * Builds the game_repeat analytics event on an AnalyticsChain. An instance with kind 0 opens the
 * event through chain.event and hands over a copy of itself with kind 1. That copy's invoke takes
 * the default branch and puts every stored field under its key. Both branches return
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GameRepeatBlock implements Function1
{
    public final String orderId;
    public final String status;
    public final String subtitle;
    public final int points;
    public final String gameName;
    public final boolean promoGame;
    public final int attemptCurrent;
    public final int attemptTotal;
    /**
     * Chooses the branch in invoke: 0 opens the event, and any other value writes the parameters.
     */
    public final int kind;

    public GameRepeatBlock(int points, int attemptCurrent, int attemptTotal, int kind, String orderId, String status, String subtitle, String gameName, boolean promoGame)
    {
        this.kind = kind;
        this.orderId = orderId;
        this.status = status;
        this.subtitle = subtitle;
        this.points = points;
        this.gameName = gameName;
        this.promoGame = promoGame;
        this.attemptCurrent = attemptCurrent;
        this.attemptTotal = attemptTotal;
    }

    @Override
    public final Object invoke(Object obj)
    {
        AnalyticsChain chain = (AnalyticsChain)obj;
        switch (kind) {
        case 0:
            // The copy carries every field unchanged; only kind becomes 1, so its invoke writes
            // parameters instead of opening another event.
            chain.event("game_repeat", new GameRepeatBlock(points, attemptCurrent, attemptTotal, 1, orderId, status, subtitle, gameName, promoGame));
            return UnitValue.instance;

        default:
            chain.putValue(orderId, "order_id");
            chain.putValue(status, "status");
            chain.putValue(subtitle, "subtitle");
            chain.putValue(Integer.valueOf(points), "points");
            chain.putValue(gameName, "game_name");
            // The boolean is written as the integer 1 or 0.
            chain.putValue(Integer.valueOf(promoGame ? 1 : 0), "promo_game");
            chain.putValue(Integer.valueOf(attemptCurrent), "attempt_current");
            chain.putValue(Integer.valueOf(attemptTotal), "attempt_total");
            // reward_id is put with a null value on every call.
            chain.putValue(null, "reward_id");
            return UnitValue.instance;
        }
    }
}
