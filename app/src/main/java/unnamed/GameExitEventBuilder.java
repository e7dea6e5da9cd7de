/*
 * Builds and sends a game_exit analytics event through an AnalyticsChain, with the role picked by
 * mode. With any mode other than 0, invoke calls track with the event name and a copy of itself
 * set to mode 0. That copy, when invoked on the builder, writes each captured field as a named
 * parameter. Booleans go out as 1 or 0, the nullable attempt result as 1, 0 or null, and
 * promocode_id always as null. Both roles return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameExitEventBuilder implements Function1 {
    /**
     * Selects the branch in invoke: 0 writes parameters into the builder, and every other value
     * tracks the event.
     */
    public final int mode;
    public final String orderId;
    public final String status;
    public final String subtitle;
    public final boolean isGamed;
    public final int points;
    public final String gameName;
    public final boolean promoGame;
    public final int attemptCurrent;
    public final int attemptTotal;
    public final Boolean attemptResult;

    public GameExitEventBuilder(String orderId, String status, String subtitle, boolean isGamed, int points, String gameName, boolean promoGame, int attemptCurrent, int attemptTotal, Boolean attemptResult, int mode) {
        this.mode = mode;
        this.orderId = orderId;
        this.status = status;
        this.subtitle = subtitle;
        this.isGamed = isGamed;
        this.points = points;
        this.gameName = gameName;
        this.promoGame = promoGame;
        this.attemptCurrent = attemptCurrent;
        this.attemptTotal = attemptTotal;
        this.attemptResult = attemptResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Both branches need an AnalyticsChain; any other argument fails this cast with
        // ClassCastException.
        AnalyticsChain builder = (AnalyticsChain) obj;
        switch (mode) {
            case 0: {
                // Fills the parameters of the event
                builder.putValue(this.orderId, "order_id");
                builder.putValue(this.status, "status");
                builder.putValue(this.subtitle, "subtitle");
                builder.putValue(this.isGamed ? 1 : 0, "is_gamed");
                builder.putValue(this.points, "points");
                builder.putValue(this.gameName, "game_name");
                builder.putValue(this.promoGame ? 1 : 0, "promo_game");
                builder.putValue(this.attemptCurrent, "attempt_current");
                builder.putValue(this.attemptTotal, "attempt_total");
                // promocode_id is always sent with a null value, since no field of this class
                // holds one.
                builder.putValue(null, "promocode_id");
                Boolean bool = this.attemptResult;
                // Keeps three states: true gives 1, false gives 0, and null stays null instead of
                // being folded into 0.
                builder.putValue(bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null, "attempt_result");
                return Unit.INSTANCE;
            }
            default: {
                // Tracks the event, filling it with a mode 0 builder
                int total = this.attemptTotal;
                Boolean bool = this.attemptResult;
                // The copy carries mode 0, so invoking it takes the parameter branch instead of
                // tracking again; every other field is passed through unchanged.
                builder.track("game_exit", new GameExitEventBuilder(this.orderId, this.status, this.subtitle, this.isGamed, this.points, this.gameName, this.promoGame, this.attemptCurrent, total, bool, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
