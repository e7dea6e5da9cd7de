/*
 * Runs the tracking game. The controller owns the world state, resets it for a new round, keeps
 * ground tiles covering the viewport, and drives frames with a TimeAnimator whose listener is
 * GameWorldTimeListener. Settings come from the interactor, either its session ranges or the
 * experiment config, with fixed fallbacks when these are absent. startGame serves both the first
 * start, which calls resetGame and through it fillGroundTiles, and a resume after a pause. Timers
 * hold absolute times from System.currentTimeMillis, so a resume moves the obstacle timer forward
 * by the length of the pause.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.collections.CollectionsKt;

import android.animation.Animator;
import android.animation.TimeAnimator;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.random.XorWowRandom;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.tracking_game_v2.impl.domain.GameInteractor;

public final class TrackingGameController {
    public GameEventListener listener;
    public TimeAnimator animator;
    /**
     * 0 means there is no pause to account for; startGame clears it after shifting the timers.
     */
    public long pausedAt;
    public final ActivityHost host;
    public final GameInteractor interactor;
    public final FrameHistory history;
    public final XorWowRandom random;
    /**
     * Holds -1 until resetGame records the start time; startGame also updates it on resume.
     */
    public long lastFrameTime;
    public final TrackingGameState gameState;
    public final PhysicsState physicsState;

    public TrackingGameController(ActivityHost host, GameInteractor interactor) {
        this.host = host;
        this.interactor = interactor;
        this.history = new FrameHistory(15);
        long currentTimeMillis = System.currentTimeMillis();
        // Seeds the generator with the low and high 32 bits of the current time.
        this.random = new XorWowRandom((int) currentTimeMillis, (int) (currentTimeMillis >> 32));
        this.lastFrameTime = -1L;
        this.gameState = new TrackingGameState(interactor);
        this.physicsState = new PhysicsState();
    }

    /**
     * Gathers every sprite into one flat list: background sprites, ground tiles, items, obstacles,
     * the bubble only when present, and the player engine last.
     */
    public final ArrayList collectSprites() {
        PhysicsState physicsState = this.physicsState;
        return CollectionUtils2.flatten((Iterable) CollectionsKt.listOf(new Collection[]{physicsState.backgroundSprites, physicsState.groundTiles, physicsState.items, physicsState.obstacles, CollectionsKt.listOfNotNull(physicsState.bubble), Collections.singletonList(gameState.getEngine())}));
    }

    // Appends ground tiles until they cover the viewport width
    public final void fillGroundTiles() {
        GameInteractor gameInteractor = this.interactor;
        // getAndSet clears the invalidation flag in the same step, so a single invalidation
        // rebuilds the tiles once.
        boolean andSet = gameInteractor.viewHost.tilesInvalidated.getAndSet(false);
        PhysicsState physicsState = this.physicsState;
        if (andSet) {
            physicsState.groundTiles.clear();
        }
        while (true) {
            int size = physicsState.groundTiles.size();
            ArrayList arrayList = physicsState.groundTiles;
            // Stops once there are at least two tiles and all but one of them, measured with the
            // last tile's width, span the viewport. Example: with a viewport of 1000 and a width
            // of 300, tiles are added until 300 * (n - 1) >= 1000, so n = 5.
            if (size >= 2) {
                int count = arrayList.size() - 1;
                if (((PositionedDrawableItem2) CollectionsKt.last(arrayList)).getWidth() * count >= physicsState.viewportWidth) {
                    return;
                }
            }
            SpriteEntry spriteEntry = gameInteractor.viewHost.groundSprite;
            Iterator it = arrayList.iterator();
            Float f;
            // Each new tile starts at the rightmost edge (offsetX + width) of the existing tiles,
            // or at 0 when the list is empty.
            if (!it.hasNext()) {
                f = null;
            } else {
                PositionedDrawableItem2 positionedDrawableItem2 = (PositionedDrawableItem2) it.next();
                float f2 = positionedDrawableItem2.offsetX + positionedDrawableItem2.getWidth();
                while (it.hasNext()) {
                    PositionedDrawableItem2 positionedDrawableItem22 = (PositionedDrawableItem2) it.next();
                    f2 = Math.max(f2, positionedDrawableItem22.offsetX + positionedDrawableItem22.getWidth());
                }
                f = f2;
            }
            float startX = f != null ? f.floatValue() : 0.0f;
            float groundY = physicsState.groundY;
            int height = spriteEntry.height;
            PositionedDrawableItem2 tile = new PositionedDrawableItem2();
            tile.offsetX = startX;
            // Sets the tile's bottom on the ground line: with groundY 500 and height 40, its top
            // is at 460.
            tile.offsetY = groundY - height;
            tile.height = height;
            tile.drawable = spriteEntry.drawable;
            arrayList.add(tile);
        }
    }

    /**
     * Returns the barrier settings from the experiment config, or null when the engine parameters
     * are absent.
     */
    public final BarriersConfig getBarriers() {
        ExperimentConfigs4 apiClient = (ExperimentConfigs4) this.interactor.apiClient;
        GameEngineParametersConfig gameEngineParametersConfig = (GameEngineParametersConfig) ((PropertyDelegate) apiClient.properties.gameEngineParameters).getValue(apiClient, ExperimentConfigs4.delegatedProperties[17]);
        if (gameEngineParametersConfig != null) {
            return gameEngineParametersConfig.barriers;
        }
        return null;
    }

    /**
     * Builds min..max from the session's spawn period bounds, and falls back to the fixed
     * longRange when the session or either bound is null. Example: bounds 3 and 7 give 3..7.
     * resetGame uses this range to time the first obstacle.
     */
    public final IntRange bubbleSpawnRange() {
        GameInteractor gameInteractor = this.interactor;
        TrackingGameSettings trackingGameSettings = gameInteractor.session;
        IntRange cardNumberLengthRange = null;
        Number number;
        if (trackingGameSettings != null) {
            number = trackingGameSettings.minimumSpawnPeriodRange;
        } else {
            number = null;
        }
        TrackingGameSettings trackingGameSettings2 = gameInteractor.session;
        Number number2;
        if (trackingGameSettings2 != null) {
            number2 = trackingGameSettings2.maximumSpawnPeriodRange;
        } else {
            number2 = null;
        }
        if (number != null && number2 != null) {
            int maximum = number2.intValue();
            int minimum = number.intValue();
            cardNumberLengthRange = new IntRange(minimum, maximum);
        }
        if (cardNumberLengthRange == null) {
            return AnimationConstants.longRange;
        }
        return cardNumberLengthRange;
    }

    public final ArrayList collectLevelIds() {
        Iterable levels = (Iterable) (List) this.interactor.viewHost.levels.getValue();
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(levels, 10));
        for (CourierLevelDrawable courierLevelDrawable : (Iterable<CourierLevelDrawable>) levels) {
            arrayList.add(Integer.valueOf(courierLevelDrawable.id));
        }
        return arrayList;
    }

    /**
     * Returns the global speed multiplier from the experiment config, or 1.0 when the parameters
     * or their global section are absent.
     */
    public final float getSpeedMultiplier() {
        ExperimentConfigs4 apiClient = (ExperimentConfigs4) this.interactor.apiClient;
        GameEngineParametersConfig gameEngineParametersConfig = (GameEngineParametersConfig) ((PropertyDelegate) apiClient.properties.gameEngineParameters).getValue(apiClient, ExperimentConfigs4.delegatedProperties[17]);
        if (gameEngineParametersConfig != null) {
            GlobalMotionConfig globalMotionConfig = gameEngineParametersConfig.global;
            if (globalMotionConfig != null) {
                return globalMotionConfig.speedMultiplier;
            }
        }
        return 1.0f;
    }

    /**
     * Returns the world to the start of a round: engine on the ground with a density-scaled
     * velocity of 8, offset and step at zero, the first reward level as its sprite, no obstacles
     * or bubble, collected count and distance at zero, and new timers.
     */
    public final void resetGame() {
        TrackingGameState trackingGameState = this.gameState;
        trackingGameState.getEngine().velocity = ViewExtensionsKt.scaleByDensity(this.host.getActivityContext(), 8.0f);
        PlayerSprite engine = trackingGameState.getEngine();
        PhysicsState physicsState = this.physicsState;
        engine.positionY = physicsState.groundY - trackingGameState.getEngine().height;
        PointF pointF = trackingGameState.offset;
        pointF.x = 0.0f;
        pointF.y = 0.0f;
        trackingGameState.targetStep = 0;
        CourierLevelDrawable courierLevelDrawable = this.interactor.getRewardAt(0);
        trackingGameState.sprite = courierLevelDrawable;
        if (courierLevelDrawable != null) {
            // Only frame 0 and the level height are applied; when there is no reward at index 0,
            // the engine keeps its previous drawable and height.
            trackingGameState.getEngine().drawable = (Drawable) courierLevelDrawable.frames.get(0);
            trackingGameState.getEngine().height = courierLevelDrawable.height;
        }
        physicsState.obstacles.clear();
        // A base speed of 600 scaled by the config; for example, a multiplier of 1.5 gives 900.
        physicsState.speed = getSpeedMultiplier() * 600.0f;
        physicsState.distance = 0L;
        long currentTimeMillis = System.currentTimeMillis();
        IntRange spawnRange = bubbleSpawnRange();
        XorWowRandom xorWowRandom = this.random;
        // Each timer is set to now plus an offset that q.o computes from this.random and a range:
        // the session range for obstacles, and fixed ranges for the bubble and the bonus.
        physicsState.nextObstacleAt = currentTimeMillis + com.google.protobuf.q.o(xorWowRandom, spawnRange);
        physicsState.bubble = null;
        physicsState.collectedCount = 0;
        physicsState.nextBubbleAt = System.currentTimeMillis() + com.google.protobuf.q.o(xorWowRandom, AnimationConstants.fastRange);
        physicsState.nextBonusAt = System.currentTimeMillis() + com.google.protobuf.q.o(xorWowRandom, AnimationConstants.shortDelayRange);
        fillGroundTiles();
        this.lastFrameTime = System.currentTimeMillis();
    }

    /**
     * True when the engine is within 1 unit of resting on the ground: with groundY 500 and height
     * 100, any positionY above 399.
     */
    public final boolean isOnGround() {
        TrackingGameState trackingGameState = this.gameState;
        return trackingGameState.getEngine().positionY > (this.physicsState.groundY - trackingGameState.getEngine().height) - 1.0f;
    }

    public final void startGame() {
        // On the first call this resets the world, creates the animator and calls itself once; the
        // animator is then non-null, so the second pass only starts it.
        if (this.animator == null) {
            resetGame();
            TimeAnimator timeAnimator = new TimeAnimator();
            timeAnimator.setTimeListener(new GameWorldTimeListener(this, 0));
            Animator previous = this.animator;
            if (previous != null) {
                previous.cancel();
            }
            this.animator = timeAnimator;
            startGame();
            return;
        }
        // Shift timers by the time spent paused
        if (this.pausedAt > 0L) {
            long now = this.lastFrameTime = System.currentTimeMillis();
            PhysicsState physicsState = this.physicsState;
            long pausedTotal = physicsState.pausedTotal;
            // Example: paused at 10000 and resumed at 13000, this adds 3000 to pausedTotal and
            // moves nextObstacleAt from 12000 to 15000; nextBubbleAt and nextBonusAt are not
            // changed.
            long pauseDuration = now - this.pausedAt;
            physicsState.pausedTotal = pausedTotal + pauseDuration;
            physicsState.nextObstacleAt = pauseDuration + physicsState.nextObstacleAt;
            this.pausedAt = 0L;
        }
        TimeAnimator timeAnimator3 = this.animator;
        if (timeAnimator3 != null) {
            // Both start and resume are called, so the same path serves a first start and a return
            // from pause.
            timeAnimator3.start();
        }
        Animator timeAnimator4 = this.animator;
        if (timeAnimator4 != null) {
            timeAnimator4.resume();
        }
    }
}
