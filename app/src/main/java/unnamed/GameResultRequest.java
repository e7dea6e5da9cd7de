/*
 * Function over an analytics builder with two roles chosen by kind: any nonzero kind registers a
 * "game_result" event and hands the builder a copy of itself with kind 0, while kind 0 writes the
 * game result fields as event parameters. Both roles carry the same order, game, score and attempt
 * values, so one instance built with a nonzero kind describes the whole event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameResultRequest implements Function1 {
    /**
     * Selects the role in invoke: 0 fills parameters, any other value emits the event.
     */
    public final int kind;
    public final String orderId;
    public final String status;
    public final String subtitle;
    public final int points;
    public final int level;
    public final String gameName;
    public final boolean promoGame;
    public final int attemptCurrent;
    public final int attemptTotal;
    public final Boolean attemptResult;

    public GameResultRequest(String orderId, String status, String subtitle, int points, int level, String gameName, boolean promoGame, int attemptCurrent, int attemptTotal, Boolean attemptResult, int kind) {
        this.kind = kind;
        this.orderId = orderId;
        this.status = status;
        this.subtitle = subtitle;
        this.points = points;
        this.level = level;
        this.gameName = gameName;
        this.promoGame = promoGame;
        this.attemptCurrent = attemptCurrent;
        this.attemptTotal = attemptTotal;
        this.attemptResult = attemptResult;
    }

    @Override
    public Object invoke(final Object received) {
        final AnalyticsChain analyticsEventBuilder = (AnalyticsChain) received;
        switch (this.kind) {
            case 0:
                analyticsEventBuilder.putValue(this.orderId, "order_id");

                analyticsEventBuilder.putValue(this.status, "status");

                analyticsEventBuilder.putValue(this.subtitle, "subtitle");

                analyticsEventBuilder.putValue(this.points, "points");

                analyticsEventBuilder.putValue(this.level, "level");

                analyticsEventBuilder.putValue(this.gameName, "game_name");

                // Booleans go out as 1 or 0; a promo game sends promo_game = 1.
                analyticsEventBuilder.putValue(this.promoGame ? 1 : 0, "promo_game");

                analyticsEventBuilder.putValue(this.attemptCurrent, "attempt_current");

                analyticsEventBuilder.putValue(this.attemptTotal, "attempt_total");

                // reward_id is sent with a null value on every call of this branch.
                analyticsEventBuilder.putValue(null, "reward_id");

                final Boolean attemptResult = this.attemptResult;
                // A missing attempt result stays null instead of becoming 0, so true gives 1,
                // false gives 0 and null gives null.
                analyticsEventBuilder.putValue(attemptResult != null ? Integer.valueOf(attemptResult.booleanValue() ? 1 : 0) : null, "attempt_result");

                return Unit.INSTANCE;
            default:
                break;
        }

        // The copy has kind 0 so that, if invoked on the builder, it takes the parameter-filling
        // branch rather than creating another event.
        analyticsEventBuilder.event("game_result", new GameResultRequest(this.orderId, this.status, this.subtitle, this.points, this.level, this.gameName, this.promoGame, this.attemptCurrent, this.attemptTotal, this.attemptResult, 0));

        return Unit.INSTANCE;
    }
}
