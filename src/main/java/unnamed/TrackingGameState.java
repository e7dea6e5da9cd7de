/*
 * Mutable per-game state alongside a GameInteractor: a position starting at the origin, anchoring
 * that starts true and dragging that starts false, step counters at 0, start and end times set to
 * -1, and a sprite.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.PointF;

public final class TrackingGameState {
    public final ru.yandex.eats.tracking_game_v2.impl.domain.GameInteractor domainModel;

    public final Lazy lazyEngine;

    public CourierLevelDrawable sprite;

    public final PointF position;

    public boolean isAnchored;

    public boolean isDragging;

    public int currentStep;

    public int targetStep;

    public long startTime;

    public long endTime;

    public TrackingGameState(ru.yandex.eats.tracking_game_v2.impl.domain.GameInteractor domainModel) {
        this.domainModel = domainModel;

        this.position = new PointF(0.0F, 0.0F);
        this.isAnchored = true;
        this.startTime = -1L;
        this.endTime = -1L;

        // The engine is created on the first getEngine call and the Lazy returns the same instance
        // afterwards.
        this.lazyEngine = kotlin.LazyKt.lazy(new SwitchFunction04(this, 16));
    }

    public final CourierSprite getEngine() {
        return (CourierSprite) this.lazyEngine.getValue();
    }
}
