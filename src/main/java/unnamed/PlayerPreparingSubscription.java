/*
 * Keeps one PlayerPreparingObserver attached to the current PlayerImpl. onStateChanged stores a
 * player, attaches a fresh observer and registers this as its listener. onPreparing swaps in a new
 * observer through rebind. onPlayerEvent detaches the observer and the listener and clears both
 * fields. Each observer is built around the static delayPolicy.
 */
package unnamed;

import ru.yandex.video.m3.player.PreparingParams;
import ru.yandex.video.m3.player.impl.PlayerImpl;

public final class PlayerPreparingSubscription implements PlayerEventListener5, PlayerEventListener2 {
    public static final ClockSource2 delayPolicy = new ClockSource2(26);
    public volatile PlayerPreparingObserver subscription;
    public volatile PlayerImpl player;

    @Override
    public final void onPlayerEvent(PlayerImpl newPlayer) {
        PlayerPreparingObserver object = this.subscription;
        if (object != null) {
            PlayerImpl current = this.player;
            if (current != null) {
                current.removeObserver(object);
            }
        }

        // Cleared even when there was no player, so a later rebind never removes a stale observer.
        this.subscription = null;
        newPlayer.removeListener(this);
        this.player = null;
    }

    @Override
    public final void onPreparing(PreparingParams params) {
        this.rebind();
    }

    /**
     * Removes any current observer before creating a new one, so no more than one observer from
     * this object stays registered; with no player stored it just clears the subscription.
     */
    public final void rebind() {
        PlayerPreparingObserver object = this.subscription;
        if (object != null) {
            PlayerImpl current = this.player;
            if (current != null) {
                current.removeObserver(object);
            }
        }

        this.subscription = null;
        PlayerImpl player = this.player;
        if (player != null) {
            // The observer captures this player and a new ClockSourceHolder wrapping the shared
            // delayPolicy.
            PlayerPreparingObserver object2 = new PlayerPreparingObserver(player, new ClockSourceHolder(delayPolicy));
            this.subscription = object2;
            player.addObserver(object2);
            this.subscription = object2;
        }
    }

    @Override
    public final void onStateChanged(FilterCarouselMarker state) {
        // The player is stored before rebind because rebind reads this.player to attach the
        // observer. The argument must be a PlayerImpl or the cast throws.
        PlayerImpl player = this.player = (PlayerImpl) state;
        this.rebind();
        player.addListener(this);
    }
}
