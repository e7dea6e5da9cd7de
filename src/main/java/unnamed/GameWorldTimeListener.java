/*
 * Drives per-frame work for a TimeAnimator, and `kind` picks the job: kind 0 runs one frame of a
 * side-scrolling runner game, kind 1 steps a list of map placemark animations, and any other kind
 * forwards to PullToRefreshRecyclerView's loader rotation tick. In the game frame, wall-clock time
 * since the controller's previous frame speeds up the shared PhysicsState. That time then scrolls
 * and spawns obstacles, ground tiles, decorations, scenery and a single bonus, moves the courier
 * sprite under gravity, and runs a pixel-level collision test. The frame ends by sending score and
 * world state to the controller's event listener. The map branch uses the animator's deltaTime
 * instead: it counts down delays, advances progress, and pushes scale and alpha to placemarks. It
 * then drops finished animations after calling their onEnd. All state that lasts between ticks
 * lives in the target objects, not in this listener.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function2;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import android.animation.Animator;
import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.views.recycler.epoxy.PullToRefreshRecyclerView;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.sdk.delegate.map.api.model.MapIconStyle;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark;
import ru.yandex.eats.tracking_game_v2.impl.domain.GameInteractor;
import ru.yandex.eats.tracking_game_v2.impl.presentation.views.InGameView;
import kotlin.math.MathKt;

/**
 * One listener instance is bound to one target, and each tick runs only the branch picked by
 * `kind`. The target is cast inside that branch, so its runtime type must match the kind it was
 * built with, or the cast throws ClassCastException.
 */
public final class GameWorldTimeListener implements TimeAnimator.TimeListener {
    /**
     * 0 selects the game frame and needs a TrackingGameController target. 1 selects the map
     * animations and needs a TaggedHolder4 target. Any other value hands the target to
     * PullToRefreshRecyclerView.
     */
    public final int kind;
    public final Object target;

    /**
     * Neither argument is checked here; a mismatch between target and kind only shows up on the
     * first tick.
     */
    public GameWorldTimeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator animator, long totalTime, long deltaTime) {
        // Running index for the map branch's removal loop. It sits at method scope because the
        // switch cases share one scope.
        int position = 0;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Frame time is the wall-clock gap since controller.lastFrameTime. For example, a
                // frame 16 ms after the previous one gives frameDelta 16 and seconds 0.016 further
                // down.
                long now = System.currentTimeMillis();
                TrackingGameController controller = (TrackingGameController) target;
                long frameDelta = now - controller.lastFrameTime;
                // lastFrameTime is stamped with a fresh clock read rather than `now`. The few
                // milliseconds spent between the two reads are therefore not counted in the next
                // frame's delta.
                controller.lastFrameTime = System.currentTimeMillis();
                PhysicsState physics = controller.gameState;
                float oldVelocity = physics.velocity;
                // Acceleration per second scales with controller.currentScale(). With a scale of 1
                // it is 25, so a 16 ms frame adds 25 × 0.016 = 0.4 to the velocity.
                float acceleration = controller.currentScale() * 25.0F;
                IntRange range = AnimationConstants.shortDelayRange;
                float seconds = frameDelta / 1000.0F;
                // Velocity only grows in this method and is never reduced here, so scrolling
                // speeds up for as long as the game keeps running.
                float newVelocity = physics.velocity = acceleration * seconds + oldVelocity;
                // Distance adds up elapsed milliseconds, not pixels travelled. Score is later
                // taken as distance / 100, so every 100 ms of play earns one point.
                physics.distance += (long) (int) frameDelta;
                // The target gravity comes from the new velocity through HashCombiner.clamp with
                // the constants 600, 10 and 10000. It only reaches physics.gravity after the check
                // below.
                physics.targetGravity = HashCombiner.clamp(newVelocity, 600.0F, 10.0F, 10000.0F);
                long checkNow = System.currentTimeMillis();
                TrackingGameState state = controller.bubbleDrawer;
                // For the first 300 ms after state.startTime, gravity keeps its earlier value.
                // Only after that does it follow targetGravity each frame.
                if (checkNow > state.startTime + 300L) {
                    physics.gravity = physics.targetGravity;
                }
                // Level progression: collectBubbleIds() holds one distance threshold per step. The
                // courier moves up to step targetStep + 1 once distance passes the threshold at
                // that index.
                int nextStep = state.targetStep + 1;
                int stepCount = controller.collectBubbleIds().size();
                ActivityHost host = controller.host;
                GameInteractor interactor = controller.domainModel;
                ScoreEffect effect;
                // The size check comes before get(nextStep) so that get cannot run past the list.
                // The last clause stops any advance beyond the final entry of levelsState.
                if (stepCount > nextStep && physics.distance > ((Number) controller.collectBubbleIds().get(nextStep)).intValue()
                        && state.targetStep != ((List) interactor.viewHost.levelsState.getValue()).size() - 1) {
                    int nextIndex = state.targetStep + 1;
                    CourierLevelDrawable nextLevel = interactor.getRewardAt(nextIndex);
                    // A level with no frames is not applied. targetStep stays as it was, so the
                    // same threshold check runs again next frame and keeps failing while those
                    // frames stay empty.
                    if (!nextLevel.frames.isEmpty()) {
                        state.sprite = nextLevel;
                        state.targetStep = nextIndex;
                        // The level-up effect is centred on the courier sprite: its x plus half
                        // its width, and its y plus half its height.
                        float centerX = state.getEngine().x + state.getEngine().getWidth() / 2;
                        float centerY = state.getEngine().y + state.getEngine().height / 2;
                        int color = ContextCompat.getColor(host.getActivityContext(), ResourceIds51.gameCourierUpdateEvent);
                        // A 500 ms effect in the level-up colour. A later bonus or crash effect in
                        // the same frame replaces it.
                        effect = new ScoreEffect(centerX, centerY, color, 500L);
                        CourierLevelDrawable level = state.sprite;
                        if (level != null) {
                            // The first frame of the new level is shown straight away. The frame
                            // chosen further down then takes over, using currentStep.
                            state.getEngine().drawable = (Drawable) level.frames.get(0);
                            state.getEngine().height = level.height;
                        }
                    } else {
                        effect = null;
                    }
                } else {
                    effect = null;
                }
                if (effect == null) {
                    effect = null;
                }
                // Obstacles scroll left at the full velocity. For example, velocity 400 over a 16
                // ms frame moves each one 6.4 to the left.
                LinkedHashSet slots = physics.obstacles;
                for (DrawableSlot slot : (LinkedHashSet<DrawableSlot>) slots) {
                    float slotX = slot.x;
                    float velocity = physics.velocity;
                    IntRange range2 = AnimationConstants.shortDelayRange;
                    slot.x = slotX - velocity * seconds;
                }
                // An obstacle may spawn only when the rightmost one has moved at least minGap
                // (density-scaled) left of spawnX. minGap falls back to 250 when the barrier
                // config or its minDistance is null.
                float baseX = physics.spawnX;
                Context context = host.getActivityContext();
                BarriersConfig barriers = controller.currentBubbleSprite();
                Integer minDistance;
                float minGap;
                if (barriers != null && (minDistance = barriers.minDistance) != null) {
                    minGap = minDistance.intValue();
                } else {
                    minGap = 250.0F;
                }
                float threshold = baseX - ViewExtensionsKt.scaleByDensity(context, minGap);
                int canSpawn;
                // With no obstacles on screen the distance rule is met by default, and only the
                // timer below decides.
                if (!slots.isEmpty()) {
                    Iterator iterator = slots.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxX = ((DrawableSlot) iterator.next()).x;
                    while (iterator.hasNext()) {
                        maxX = Math.max(maxX, ((DrawableSlot) iterator.next()).x);
                    }
                    if (!(maxX < threshold)) {
                        canSpawn = 0;
                    } else {
                        canSpawn = 1;
                    }
                } else {
                    canSpawn = 1;
                }
                long nowSlot = System.currentTimeMillis();
                long slotTime = physics.nextObstacleTime;
                // The timer is met once the clock reaches nextObstacleTime. A value of -1 is
                // always in the past, so the branch below runs at once on the first frame.
                int timeReady = nowSlot >= slotTime ? 1 : 0;
                RandomSource random = controller.random;
                if (canSpawn != 0 && timeReady != 0) {
                    // -1 marks the first frame: only schedule, do not spawn yet
                    if (slotTime != -1L) {
                        // An empty sprite list is treated like null: no obstacle is added, but the
                        // next spawn time is still scheduled below, so the check does not rerun on
                        // every frame.
                        List slotSprites = interactor.viewHost.obstacleSprites;
                        if (((Collection) slotSprites).isEmpty()) {
                            slotSprites = null;
                        }
                        if (slotSprites != null) {
                            // The sprite is chosen through random.nextIntRange with the bounds 0
                            // and the list size.
                            SpriteEntry spriteEntry = (SpriteEntry) slotSprites.get(random.nextIntRange(0, slotSprites.size()));
                            float spawnX = physics.spawnX;
                            float groundY = physics.groundY;
                            int spriteWidth = spriteEntry.size;
                            Drawable spriteDrawable = spriteEntry.drawable;
                            // The obstacle stands on the ground line: its top is groundY minus the
                            // sprite size, and that size serves as both width and height.
                            slots.add(new DrawableSlot(spawnX, groundY - spriteWidth, spriteWidth, spriteDrawable));
                        }
                    }
                    // Scheduling bounds: minPeriod defaults to 0 and maxPeriod to 3000. If max is
                    // not above min, the upper bound becomes min + 1; for example, min 2000 and
                    // max 1500 give an upper bound of 2001. Otherwise the upper bound is the
                    // configured maxPeriod, or 3000 when that is missing.
                    BarriersConfig barriers1 = controller.currentBubbleSprite();
                    Integer minPeriodObj;
                    long minPeriod;
                    if (barriers1 != null && (minPeriodObj = barriers1.minPeriod) != null) {
                        minPeriod = minPeriodObj.intValue();
                    } else {
                        minPeriod = 0L;
                    }
                    BarriersConfig barriers2 = controller.currentBubbleSprite();
                    long spawnDelay = 3000L;
                    Integer maxPeriodObj;
                    long maxPeriod;
                    if (barriers2 != null && (maxPeriodObj = barriers2.maxPeriod) != null) {
                        maxPeriod = maxPeriodObj.intValue();
                    } else {
                        maxPeriod = 3000L;
                    }
                    if (maxPeriod <= minPeriod) {
                        spawnDelay = 1L + minPeriod;
                    } else {
                        BarriersConfig barriers3 = controller.currentBubbleSprite();
                        if (barriers3 != null) {
                            Integer maxDelayObj = barriers3.maxPeriod;
                            if (maxDelayObj != null) {
                                spawnDelay = maxDelayObj.intValue();
                            }
                        }
                    }
                    long now3 = System.currentTimeMillis();
                    // The next spawn time is set after every spawn attempt, whether or not a
                    // sprite was added.
                    physics.nextObstacleTime = random.nextLongRange(minPeriod, spawnDelay) + now3;
                }
                // Off-screen items are gathered first and removed afterwards. Removing them while
                // iterating the LinkedHashSet would throw ConcurrentModificationException.
                ArrayList expired = new ArrayList<>();
                Iterator iterator = slots.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object entry = item = iterator.next();
                    DrawableSlot slot = (DrawableSlot) item;
                    // An item counts as gone once its right edge is left of 0, meaning x < -width.
                    if (slot.x < -slot.getWidth()) {
                        expired.add(entry);
                    }
                }
                for (DrawableSlot slot : (ArrayList<DrawableSlot>) expired) {
                    slots.remove(slot);
                }
                controller.spawnBubbles();
                // Ground tiles scroll at a third of the velocity, for parallax. Only the first
                // tile is moved directly; every other tile is laid out from it.
                ArrayList barrierItems = physics.groundTiles;
                if (!barrierItems.isEmpty()) {
                    PositionedDrawableItem first = (PositionedDrawableItem) CollectionsKt.first(barrierItems);
                    float offsetX = first.x;
                    float step = physics.velocity * 0.33F;
                    IntRange range3 = AnimationConstants.shortDelayRange;
                    first.x = offsetX - step * seconds;
                    // Each later tile starts where the previous one ends, so the strip has no
                    // gaps. For example, a first tile at -10 with extent 100 puts the second tile
                    // at 90.
                    int k = 0;
                    for (Object entry : barrierItems) {
                        int nextK = k + 1;
                        if (k < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PositionedDrawableItem item = (PositionedDrawableItem) entry;
                        if (k >= 1) {
                            int prev = k - 1;
                            item.x = ((PositionedDrawableItem) barrierItems.get(prev)).x + ((PositionedDrawableItem) barrierItems.get(prev)).getExtent();
                        }
                        k = nextK;
                    }
                    // Move tiles that scrolled off the left edge behind the rightmost one
                    while (true) {
                        // This loop stops at the first tile that is still on screen. It can
                        // recycle several tiles in one frame when the frame time is long.
                        PositionedDrawableItem head = (PositionedDrawableItem) CollectionsKt.first(barrierItems);
                        if (!(head.x + head.getExtent() < 0.0F)) {
                            break;
                        }
                        // Despite its name, `tail` is the head tile that has left the screen. It
                        // moves to the current maximum right edge and then to the end of the list.
                        // For example, tiles of extent 100 at -105, -5 and 95 have a maximum end
                        // of 195, so the head moves to 195.
                        PositionedDrawableItem tail = (PositionedDrawableItem) CollectionsKt.first(barrierItems);
                        Iterator barrierIterator = barrierItems.iterator();
                        if (!barrierIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        PositionedDrawableItem entry1 = (PositionedDrawableItem) barrierIterator.next();
                        float maxEnd = entry1.x + entry1.getExtent();
                        while (barrierIterator.hasNext()) {
                            PositionedDrawableItem next = (PositionedDrawableItem) barrierIterator.next();
                            maxEnd = Math.max(maxEnd, next.x + next.getExtent());
                        }
                        tail.x = maxEnd;
                        barrierItems.add(barrierItems.remove(0));
                    }
                }
                // Decorations scroll at speedFactor × velocity. Those spawned here have a factor
                // of 1.0, so they keep pace with the obstacles.
                LinkedHashSet topItems = physics.decorations;
                for (IconDrawableHolder icon : (LinkedHashSet<IconDrawableHolder>) topItems) {
                    float iconX = icon.x;
                    IntRange range4 = AnimationConstants.shortDelayRange;
                    icon.x = iconX - icon.speedFactor * seconds * physics.velocity;
                }
                // The next decoration waits until the rightmost one is 50 left of spawnX. This gap
                // is not density-scaled, unlike the obstacle gap.
                float topThreshold = physics.spawnX - 50.0F;
                int topFree;
                if (!topItems.isEmpty()) {
                    Iterator topIterator = topItems.iterator();
                    if (!topIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxIconX = ((IconDrawableHolder) topIterator.next()).x;
                    while (topIterator.hasNext()) {
                        maxIconX = Math.max(maxIconX, ((IconDrawableHolder) topIterator.next()).x);
                    }
                    if (!(maxIconX < topThreshold)) {
                        topFree = 0;
                    } else {
                        topFree = 1;
                    }
                } else {
                    topFree = 1;
                }
                int iconReady = System.currentTimeMillis() >= physics.nextDecorationTime ? 1 : 0;
                if (topFree != 0 && iconReady != 0) {
                    IconDrawableHolder icon;
                    // A coin flip picks between the upper and lower sprite lists. Upper sprites
                    // sit on the ground line with their bottom at groundY, while lower sprites
                    // start at groundY and hang below it.
                    if (random.nextBoolean2()) {
                        List topSprites = interactor.viewHost.upperDecorationSprites;
                        if (((Collection) topSprites).isEmpty()) {
                            topSprites = null;
                        }
                        if (topSprites != null) {
                            SpriteEntry spriteEntry = (SpriteEntry) topSprites.get(random.nextIntRange(0, topSprites.size()));
                            float spawnX = physics.spawnX;
                            float groundY = physics.groundY;
                            int width = spriteEntry.size;
                            Drawable spriteDrawable = spriteEntry.drawable;
                            icon = new IconDrawableHolder(spawnX, groundY - width, width, spriteDrawable, 1.0F);
                            topItems.add(icon);
                        }
                    } else {
                        List bottomSprites = interactor.viewHost.lowerDecorationSprites;
                        if (((Collection) bottomSprites).isEmpty()) {
                            bottomSprites = null;
                        }
                        if (bottomSprites != null) {
                            SpriteEntry spriteEntry = (SpriteEntry) bottomSprites.get(random.nextIntRange(0, bottomSprites.size()));
                            float spawnX = physics.spawnX;
                            float groundY = physics.groundY;
                            int width = spriteEntry.size;
                            Drawable spriteDrawable = spriteEntry.drawable;
                            icon = new IconDrawableHolder(spawnX, groundY, width, spriteDrawable, 1.0F);
                            topItems.add(icon);
                        }
                    }
                    // The timer is reset even if the chosen list was empty, so an empty list does
                    // not cause a retry on every frame.
                    physics.nextDecorationTime = System.currentTimeMillis() + com.google.protobuf.q.o(random, AnimationConstants.fastRange);
                }
                // Same two-pass removal as for obstacles, applied to decorations whose right edge
                // has passed 0.
                ArrayList expiredTop = new ArrayList<>();
                Iterator topIterator2 = topItems.iterator();
                while (topIterator2.hasNext()) {
                    Object entry;
                    Object item = entry = topIterator2.next();
                    IconDrawableHolder icon = (IconDrawableHolder) entry;
                    if (icon.x < -icon.getWidth()) {
                        expiredTop.add(item);
                    }
                }
                for (IconDrawableHolder icon : (ArrayList<IconDrawableHolder>) expiredTop) {
                    topItems.remove(icon);
                }
                // Scenery scrolls by its own speedFactor. It is drawn from alphaRange and passed
                // in the argument slot where decorations pass 1.0, so each scenery item can move
                // at a different parallax speed.
                LinkedHashSet bottomItems = physics.sceneryItems;
                for (IconDrawableHolder icon : (LinkedHashSet<IconDrawableHolder>) bottomItems) {
                    float iconX = icon.x;
                    IntRange range5 = AnimationConstants.shortDelayRange;
                    icon.x = iconX - icon.speedFactor * seconds * physics.velocity;
                }
                // Scenery spawning depends only on the timer; unlike obstacles and decorations, it
                // does not check the free space.
                if (System.currentTimeMillis() >= physics.nextSceneryTime) {
                    List sideSprites = interactor.viewHost.backgroundSprites;
                    if (((Collection) sideSprites).isEmpty()) {
                        sideSprites = null;
                    }
                    if (sideSprites != null) {
                        Pair alphaRange = AnimationConstants.alphaRange;
                        float padding = androidx.datastore.preferences.protobuf.o.F(((Number) alphaRange.e()).floatValue(),
                                ((Number) alphaRange.f()).floatValue(), random.nextFloat2());
                        SpriteEntry spriteEntry = (SpriteEntry) sideSprites.get(random.nextIntRange(0, sideSprites.size()));
                        Pair scaleRange = AnimationConstants.scaleRange;
                        float gap = androidx.datastore.preferences.protobuf.o.F(((Number) scaleRange.e()).floatValue(),
                                ((Number) scaleRange.f()).floatValue(), random.nextFloat2());
                        float spawnX = physics.spawnX;
                        // Scenery is lifted above the ground by its own size plus a density-scaled
                        // gap drawn from scaleRange.
                        float bottomY = physics.groundY - spriteEntry.size
                                - ViewExtensionsKt.scaleByDensity(host.getActivityContext(), gap);
                        int spriteWidth = spriteEntry.size;
                        Drawable spriteDrawable = spriteEntry.drawable;
                        bottomItems.add(new IconDrawableHolder(spawnX, bottomY, spriteWidth, spriteDrawable, padding));
                    }
                    // Rescheduled whether or not a sprite was found, which matches the other
                    // spawners.
                    physics.nextSceneryTime = System.currentTimeMillis() + com.google.protobuf.q.o(random, AnimationConstants.shortDelayRange);
                }
                ArrayList expiredBottom = new ArrayList<>();
                Iterator bottomIterator = bottomItems.iterator();
                while (bottomIterator.hasNext()) {
                    Object entry;
                    Object item = entry = bottomIterator.next();
                    IconDrawableHolder icon = (IconDrawableHolder) entry;
                    if (icon.x < -icon.getWidth()) {
                        expiredBottom.add(item);
                    }
                }
                for (IconDrawableHolder icon : (ArrayList<IconDrawableHolder>) expiredBottom) {
                    bottomItems.remove(icon);
                }
                // motion.y holds the vertical speed. It first gains gravity × seconds, and the
                // sprite then moves by the updated speed × seconds. For example, gravity 600 over
                // 16 ms starting at rest gives a speed of 9.6 and a move of about 0.15.
                PointF motion = state.position;
                float y = motion.y;
                float verticalSpeed = physics.gravity;
                IntRange range6 = AnimationConstants.shortDelayRange;
                motion.y = verticalSpeed * seconds + y;
                CourierSprite sprite = state.getEngine();
                float spriteY = sprite.y;
                sprite.y = motion.y * seconds + spriteY;
                // The resting y is the ground line minus the sprite height. Reaching or passing it
                // snaps the sprite back, zeroes the vertical speed and marks it anchored.
                float floorY = physics.groundY - state.getEngine().height;
                if (state.getEngine().y >= floorY) {
                    state.getEngine().y = floorY;
                    motion.y = 0.0F;
                    state.isAnchored = true;
                }
                // When isBubbleOffscreen() is true, currentStep moves on at most once every 25 ms,
                // which drives the frame cycling below; rotation and dragging are also reset.
                if (controller.isBubbleOffscreen()) {
                    if (System.currentTimeMillis() > state.endTime + 25L) {
                        state.endTime = System.currentTimeMillis();
                        state.currentStep++;
                    }
                    state.getEngine().rotation = 0.0F;
                    state.isDragging = false;
                } else if (state.isDragging) {
                    ScalableDrawableSize scalable = state.getEngine();
                    float angle = 1500.0F * seconds + state.getEngine().rotation;
                    scalable.rotation = angle > 360.0F ? 360.0F : angle;
                }
                CourierLevelDrawable currentLevel = state.sprite;
                if (currentLevel != null) {
                    int step = state.currentStep;
                    List frames = currentLevel.frames;
                    // The frame is chosen by currentStep modulo the frame count, so the animation
                    // loops over the level's frames.
                    Drawable drawable = (Drawable) frames.get(step % frames.size());
                    state.getEngine().drawable = drawable;
                    state.getEngine().height = currentLevel.height;
                }
                // Only one bonus exists at a time. A new one appears only when none is active and
                // nextBonusTime has passed.
                if (physics.bonus == null && System.currentTimeMillis() >= physics.nextBonusTime) {
                    List bonusSprites = interactor.viewHost.bonusSprites;
                    if (((Collection) bonusSprites).isEmpty()) {
                        bonusSprites = null;
                    }
                    if (bonusSprites != null) {
                        // Bonus sprites are taken in order, cycling through bonusIndex, not at
                        // random.
                        SpriteEntry spriteEntry = (SpriteEntry) bonusSprites.get(physics.bonusIndex % bonusSprites.size());
                        physics.bonusIndex++;
                        float bonusX = physics.spawnX;
                        // The bonus floats 70 dp (density-scaled) above the ground, with its
                        // bottom edge at that height.
                        float bonusY = physics.groundY - ViewExtensionsKt.scaleByDensity(host.getActivityContext(), 70.0F);
                        int spriteWidth = spriteEntry.size;
                        DispatchingFunction8 callback = new DispatchingFunction8(controller, 17);
                        Drawable spriteDrawable = spriteEntry.drawable;
                        physics.bonus = new DrawableItem(bonusX, bonusY - spriteWidth, spriteWidth, spriteDrawable, callback);
                    }
                    // The bonus timer is reset from controller.bubbleSpawnRange() even when no
                    // bonus sprite was available.
                    physics.nextBonusTime = System.currentTimeMillis() + com.google.protobuf.q.o(random, controller.bubbleSpawnRange());
                }
                DrawableItem bonus = physics.bonus;
                ServiceHolder11 renderHolder = controller.randomBubbleDelay;
                ScoreEffect bonusEffect;
                if (bonus != null) {
                    // The bonus moves at 0.85 of the velocity, a little slower than obstacles, so
                    // the courier catches up with it gradually.
                    bonus.x -= physics.velocity * 0.85F * seconds;
                    CourierSprite engine = state.getEngine();
                    renderHolder.getClass();
                    // Bonus pickup uses only the coarse circlesOverlap test, not the pixel test
                    // used for obstacles.
                    if (ServiceHolder11.circlesOverlap(engine, bonus)) {
                        // The pickup callback is a DispatchingFunction8 bound to the controller
                        // with code 17, and it receives the shared physics state.
                        bonus.callback.invoke(physics);
                        long bonusBase = physics.distance;
                        ExperimentConfigs4 configs = (ExperimentConfigs4) interactor.apiClient;
                        configs.getClass();
                        ContentSerializerMarker marker = ExperimentConfigs4.properties[17];
                        GameEngineParametersConfig config = (GameEngineParametersConfig) ((PropertyDelegate) configs.delegateHolder.delegate).getValue(configs, marker);
                        ScoreBonus bonusEntry;
                        Integer bonusValue;
                        if (config != null && (bonusEntry = config.bonus) != null) {
                            bonusValue = bonusEntry.points;
                        } else {
                            bonusValue = null;
                        }
                        // The bonus points are multiplied by 100 because score is distance / 100.
                        // With no config, 50 points add 5000 to distance, which is +50 score.
                        physics.distance = (bonusValue != null ? bonusValue.intValue() : 50) * 100L + bonusBase;
                        float centerX = bonus.x + bonus.getExtent() / 2;
                        float centerY = bonus.y + bonus.height / 2;
                        int color = ContextCompat.getColor(host.getActivityContext(), ResourceIds51.gameBonusEvent);
                        bonusEffect = new ScoreEffect(centerX, centerY, color, 500L);
                        // The picked-up bonus is cleared at once. The off-screen check below still
                        // reads the local reference, which is harmless because it only sets the
                        // field to null again.
                        physics.bonus = null;
                    } else {
                        bonusEffect = null;
                    }
                    if (bonus.x + bonus.getExtent() < 0.0F) {
                        physics.bonus = null;
                    }
                } else {
                    bonusEffect = null;
                }
                // A bonus effect replaces a level-up effect from the same frame, and a crash
                // effect further down replaces both.
                if (bonusEffect != null) {
                    effect = bonusEffect;
                }
                int collided;
                // Obstacle collision has two stages: a cheap circle-overlap test, and for
                // overlapping pairs only, an offscreen pixel check. The label lets the pixel scan
                // exit every loop as soon as it finds a hit.
                collide: {
                    if (slots.isEmpty()) {
                        collided = 0;
                    } else {
                        for (DrawableSlot slot : (LinkedHashSet<DrawableSlot>) slots) {
                            CourierSprite engine = state.getEngine();
                            renderHolder.getClass();
                            if (ServiceHolder11.circlesOverlap(engine, slot)) {
                                // Render both sprites offscreen and look for pixels left after compositing
                                float padEngine = engine.getPadding() * 2.0F;
                                // The scratch bitmap is square, with side ceil(2 × slot padding +
                                // 2 × courier padding). For example, paddings of 20 and 30 give
                                // 100 × 100.
                                int bitmapWidth = MathKt.roundToInt((float) Math.ceil(slot.getPadding() * 2.0F + padEngine));
                                float padEngine2 = engine.getPadding() * 2.0F;
                                int bitmapHeight = MathKt.roundToInt((float) Math.ceil(slot.getPadding() * 2.0F + padEngine2));
                                int pixelCount = bitmapWidth * bitmapHeight;
                                // The pixel buffer and both bitmaps in renderHolder only ever
                                // grow. They are reused across frames and pairs to avoid
                                // allocating on every collision check.
                                if (pixelCount > ((int[]) renderHolder.fifth).length) {
                                    int[] pixels = new int[pixelCount];
                                    for (int p = 0; p < pixelCount; p++) {
                                        pixels[p] = 0;
                                    }
                                    renderHolder.fifth = pixels;
                                }
                                if (((Bitmap) renderHolder.first).getWidth() < bitmapWidth || ((Bitmap) renderHolder.first).getHeight() < bitmapHeight) {
                                    renderHolder.first = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                                    Bitmap primaryBitmap = (Bitmap) renderHolder.first;
                                    renderHolder.second = new Canvas(primaryBitmap);
                                }
                                if (((Bitmap) renderHolder.third).getWidth() < bitmapWidth || ((Bitmap) renderHolder.third).getHeight() < bitmapHeight) {
                                    renderHolder.third = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                                    Bitmap tertiaryBitmap = (Bitmap) renderHolder.third;
                                    renderHolder.fourth = new Canvas(tertiaryBitmap);
                                }
                                ((Bitmap) renderHolder.first).eraseColor(0);
                                ((Bitmap) renderHolder.third).eraseColor(0);
                                // minX and minY form a shared origin: the lower of the two
                                // sprites' circle top-left corners, each being its centre minus
                                // its padding. Both sprites are drawn relative to this origin so
                                // their relative positions are preserved in the scratch space.
                                float engineX = engine.x;
                                float enginePosX = engine.getWidth() / 2.0F - engine.getPadding() + engineX;
                                float slotX = slot.x;
                                float minX = Math.min(enginePosX, slot.getWidth() / 2.0F - slot.getPadding() + slotX);
                                float engineY = engine.y;
                                float enginePosY = engine.height / 2.0F - engine.getPadding() + engineY;
                                float slotY = slot.y;
                                int slotSize = slot.height;
                                float minY = Math.min(enginePosY, slotSize / 2.0F - slot.getPadding() + slotY);
                                ((Canvas) renderHolder.second).save();
                                ((Canvas) renderHolder.second).rotate(engine.rotation);
                                // The courier's bounds are saved and restored after the offscreen
                                // draw, because the same drawable is used for on-screen rendering.
                                int left = engine.drawable.getBounds().left;
                                int top = engine.drawable.getBounds().top;
                                int right = engine.drawable.getBounds().right;
                                int bottom = engine.drawable.getBounds().bottom;
                                engine.drawable.setBounds(MathKt.roundToInt(engine.x - minX), MathKt.roundToInt(engine.y - minY),
                                        MathKt.roundToInt(engine.x - minX + engine.getWidth()), MathKt.roundToInt(engine.y - minY + engine.height));
                                engine.drawable.draw((Canvas) renderHolder.second);
                                engine.drawable.setBounds(left, top, right, bottom);
                                ((Canvas) renderHolder.second).restore();
                                ((Canvas) renderHolder.fourth).save();
                                ((Canvas) renderHolder.fourth).rotate(slot.rotation);
                                Drawable slotDrawable = slot.drawable;
                                // Same save, draw and restore of bounds for the obstacle drawable,
                                // drawn into the second scratch canvas.
                                int left1 = slotDrawable.getBounds().left;
                                int top1 = slotDrawable.getBounds().top;
                                int right1 = slotDrawable.getBounds().right;
                                int bottom1 = slotDrawable.getBounds().bottom;
                                slotDrawable.setBounds(MathKt.roundToInt(slot.x - minX), MathKt.roundToInt(slot.y - minY),
                                        MathKt.roundToInt(slot.x - minX + slot.getWidth()), MathKt.roundToInt(slot.y - minY + slotSize));
                                slotDrawable.draw((Canvas) renderHolder.fourth);
                                slotDrawable.setBounds(left1, top1, right1, bottom1);
                                ((Canvas) renderHolder.fourth).restore();
                                ((Canvas) renderHolder.fourth).drawBitmap((Bitmap) renderHolder.first, 0.0F, 0.0F, (Paint) renderHolder.sixth);
                                ArraysKt.fill((int[]) renderHolder.fifth, 0, 0, 6);
                                Bitmap tertiaryBitmap = (Bitmap) renderHolder.third;
                                // Reads the whole third bitmap into the buffer, using the bitmap's
                                // own width as the row stride.
                                tertiaryBitmap.getPixels((int[]) renderHolder.fifth, 0, tertiaryBitmap.getWidth(), 0, 0, ((Bitmap) renderHolder.third).getWidth(),
                                        ((Bitmap) renderHolder.third).getHeight());
                                int[] pixels = (int[]) renderHolder.fifth;
                                // Any non-zero pixel counts as contact. The scan covers the whole
                                // buffer, so leftover data beyond the current pair's area is read
                                // as well.
                                for (int p : pixels) {
                                    if (p != 0) {
                                        collided = 1;
                                        break collide;
                                    }
                                }
                            }
                        }
                        // Reached only when no overlapping pair left a non-zero pixel.
                        collided = 0;
                    }
                }
                // On a crash the running animator is cancelled and cleared, which stops further
                // ticks from it. The courier then shows the crash drawable of its current level,
                // sitting on the ground with no rotation.
                if (collided != 0) {
                    Animator runningAnimator = controller.animator;
                    if (runningAnimator != null) {
                        runningAnimator.cancel();
                    }
                    controller.animator = null;
                    float endX = state.getEngine().x + state.getEngine().getWidth() / 2;
                    float endY = state.getEngine().y + state.getEngine().height / 2;
                    int color = ContextCompat.getColor(host.getActivityContext(), ResourceIds51.gameEndEvent);
                    // The 1000 ms end effect replaces any level-up or bonus effect from this
                    // frame.
                    effect = new ScoreEffect(endX, endY, color, 1000L);
                    CourierLevelDrawable endLevel = interactor.getRewardAt(state.targetStep);
                    state.getEngine().drawable = endLevel.crashDrawable;
                    state.getEngine().height = endLevel.height;
                    state.getEngine().y = physics.groundY - state.getEngine().height;
                    state.getEngine().rotation = 0.0F;
                }
                // Integer division: for example, distance 12345 gives a score of 123.
                int score = (int) (physics.distance / 100L);
                // The event listener is cast to ServiceHolder11, so any other implementation would
                // fail here. On a crash it triggers a vibration, sets the sixth observable to
                // true, and posts a ProgressUpdate carrying the score and targetStep + 1.
                if (collided != 0) {
                    GameEventListener gameEvent = controller.eventListener;
                    if (gameEvent != null) {
                        int nextTarget = state.targetStep + 1;
                        ServiceHolder11 holder = (ServiceHolder11) gameEvent;
                        VibrationUtils.vibrate((Context) holder.fifth, 66L, 255);
                        Boolean trueValue = Boolean.TRUE;
                        ((ObservableValue) holder.sixth).setValue(trueValue);
                        ProgressUpdate progressUpdate = new ProgressUpdate(score, nextTarget);
                        ((Function1) holder.second).invoke(progressUpdate);
                    }
                    // The bonus is cleared on a crash, so none is left over if the world is
                    // reused.
                    physics.bonus = null;
                    GameEventListener updateListener = controller.eventListener;
                    if (updateListener != null) {
                        ArrayList bubbleStates = controller.collectBubbleStates();
                        GameWorld gameWorld = new GameWorld(bubbleStates, effect);
                        ServiceHolder11 holder = (ServiceHolder11) updateListener;
                        ScoreState scoreState = (ScoreState) holder.first;
                        ScoreState2 scoreData = scoreState.scoreData;
                        ObservableValue wonState = (ObservableValue) holder.fourth;
                        Number maxScore = scoreData.maxScore;
                        // The game counts as won once the score reaches maxScore. After that the
                        // new ScoreState2 carries null instead of maxScore.
                        if (maxScore != null && score >= maxScore.intValue()) {
                            wonState.setValue(Boolean.TRUE);
                        }
                        ScoreState2 scoreData2 = scoreState.scoreData;
                        Integer integer = !((Boolean) wonState.getValue()).booleanValue() ? scoreData2.maxScore : null;
                        ThemedImageModel2 image = scoreData2.image;
                        ScoreState2 newScore = new ScoreState2(integer, score, image);
                        // The score update goes to the second callback first, and the view then
                        // gets the world snapshot, including this frame's effect.
                        OnGameUpdated update = new OnGameUpdated(newScore);
                        ((Function1) holder.second).invoke(update);
                        ((InGameView) holder.third).updateGameWorld(gameWorld);
                    }
                } else {
                    // The non-crash path sends the same score and world update, without the
                    // vibration and progress events.
                    GameEventListener gameEvent = controller.eventListener;
                    if (gameEvent != null) {
                        ArrayList bubbleStates = controller.collectBubbleStates();
                        GameWorld gameWorld = new GameWorld(bubbleStates, effect);
                        ServiceHolder11 holder = (ServiceHolder11) gameEvent;
                        ScoreState scoreState = (ScoreState) holder.first;
                        ScoreState2 scoreData = scoreState.scoreData;
                        ObservableValue wonState = (ObservableValue) holder.fourth;
                        Number maxScore = scoreData.maxScore;
                        if (maxScore != null && score >= maxScore.intValue()) {
                            wonState.setValue(Boolean.TRUE);
                        }
                        ScoreState2 scoreData2 = scoreState.scoreData;
                        Integer integer = !((Boolean) wonState.getValue()).booleanValue() ? scoreData2.maxScore : null;
                        ThemedImageModel2 image = scoreData2.image;
                        ScoreState2 newScore = new ScoreState2(integer, score, image);
                        OnGameUpdated update = new OnGameUpdated(newScore);
                        ((Function1) holder.second).invoke(update);
                        ((InGameView) holder.third).updateGameWorld(gameWorld);
                    }
                }
                return;
            case 1:
                // holder.second holds the MapAnimation list. It is replaced, not edited in place,
                // when entries finish.
                TaggedHolder4 holder = (TaggedHolder4) target;
                int count = ((ArrayList) holder.second).size();
                List finishedIndices = null;
                for (int index = 0; index < count; index++) {
                    MapAnimation animation = (MapAnimation) ((ArrayList) holder.second).get(index);
                    long delay = animation.delayMs;
                    // Delay counts down by the animator's deltaTime while progress stays put. For
                    // example, delay 10 with a 16 ms tick leaves -6, and progress starts on the
                    // next tick; the 6 ms overshoot is not carried over.
                    if (delay > 0L) {
                        animation.delayMs = delay - deltaTime;
                    } else {
                        float progress = animation.progress;
                        // Progress advances by deltaTime / durationMs and is capped at 1. For
                        // example, a 300 ms duration with a 16 ms tick adds about 0.053.
                        float next = (float) deltaTime / animation.durationMs + progress;
                        if (next > 1.0F) {
                            next = 1.0F;
                        }
                        animation.progress = next;
                        // A finished animation is still applied once at progress 1 below, so its
                        // end state is shown before it is removed.
                        if (next >= 1.0F) {
                            if (finishedIndices == null) {
                                finishedIndices = new ArrayList<>();
                            }
                            finishedIndices.add(Integer.valueOf(index));
                        }
                        Float progressValue = animation.progress;
                        Function2 updater = animation.updater;
                        FloatPoint point = animation.point;
                        // The updater writes into the shared point: y becomes the icon scale and x
                        // the alpha.
                        updater.invoke(point, progressValue);
                        Float scale = point.y;
                        MapIconStyle iconStyle = animation.iconStyle;
                        iconStyle.setScale(scale);
                        MapPlacemark placemark = animation.placemark;
                        // Invalid placemarks are skipped for drawing, but their progress still
                        // advances and they are removed when finished.
                        if (placemark.isValid()) {
                            placemark.setIconStyle(iconStyle);
                            placemark.setAlpha(point.x);
                        }
                    }
                }
                // Removal runs after the update loop so that indices stay stable. Each finished
                // animation's onEnd is called in list order, and the rest go into a new list.
                if (finishedIndices != null) {
                    ArrayList all = (ArrayList) holder.second;
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : all) {
                        int next = position + 1;
                        // Guards the running index against int overflow, as Kotlin's indexed
                        // iteration does.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MapAnimation animation = (MapAnimation) item;
                        boolean contains = finishedIndices.contains(position);
                        if (contains) {
                            Function0 onEnd = animation.onEnd;
                            if (onEnd != null) {
                                onEnd.invoke();
                            }
                        }
                        if (!contains) {
                            remaining.add(item);
                        }
                        position = next;
                    }
                    // Assigning a fresh list leaves the old one intact for any code still holding
                    // a reference to it.
                    holder.second = remaining;
                }
                return;
            default:
                // Every kind other than 0 and 1 goes here, and the target must be a
                // PullToRefreshRecyclerView.
                PullToRefreshRecyclerView.onLoaderRotationTick((PullToRefreshRecyclerView) target, animator, totalTime, deltaTime);
                return;
        }
    }
}
