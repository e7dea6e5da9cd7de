/*
 * Runs a tap-to-jump game on a FrameLayout: the view draws the controller's game objects, a
 * spreading circle effect and a floor line, and turns touches into jumps by writing velocity and
 * acceleration into the controller's shared physics state. The controller must be assigned to
 * model before any callback runs, since drawing, touches, resizing, init, pause and resume all
 * read it. init resets the game and installs a fresh TimeAnimator driving a GameWorldTimeListener.
 * updateGameWorld stores a frame's objects and any event, then invalidates. pauseGame also reports
 * a score update to the host adapter and pushes one last frame itself.
 */
package ru.yandex.eats.tracking_game_v2.impl.presentation.views

import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.widget.FrameLayout

import kotlin.math.max
import kotlin.math.sqrt

import ru.yandex.eats.common.utils.view_utils.scaleByDensity

import androidx.core.graphics.drawable.toBitmap
import unnamed.CircleAnimationDrawer
import unnamed.CircleAnimationUpdateListener
import androidx.core.content.ContextCompat
import unnamed.GameCallbacksAdapter
import unnamed.GameColors
import unnamed.GameDrawables
import unnamed.GameEventListener
import unnamed.GameWorld
import unnamed.GameWorldTimeListener
import androidx.compose.runtime.MutableState
import unnamed.OnGameUpdated
import unnamed.PaintFactory
import unnamed.ResourceUtils
import unnamed.ScalableDrawableSize
import unnamed.ScoreState
import unnamed.TrackingGameController
import unnamed.TrackingGameState
import unnamed.VibrationUtils
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class InGameView(context: Context) : FrameLayout(context) {
    /**
     * Setting the listener also forwards it to the controller, so model must already be assigned
     * or the lateinit access throws.
     */
    var inGameCallbacks: GameEventListener? = null
        set(value) {
            field = value
            model.callbacks = value
        }

    private val floorPaint: Paint

    /**
     * Created only in onSizeChanged with the view's size, so it stays null until the first layout
     * and no circle is drawn before then.
     */
    private var gameEventCircleAnimationDrawer: CircleAnimationDrawer? = null

    internal lateinit var model: TrackingGameController

    /**
     * Replaced wholesale by updateGameWorld; until the first frame arrives, only the floor is
     * drawn.
     */
    private var gameObjects: Collection<ScalableDrawableSize> = emptyList()

    init {
        floorPaint =
            PaintFactory.create(true).apply {
                // floor color
                color = ContextCompat.getColor(context, GameColors.gameFloor)
            }

        // Making the view clickable lets it consume ACTION_DOWN, so the matching ACTION_UP is
        // still dispatched here and can restore the default acceleration.
        setOnClickListener {
            // Touches are handled in dispatchTouchEvent
        }
    }

    private fun initializeBackground() {
        val backgroundDrawable = ResourceUtils.getDrawable(GameDrawables.game_background, context)
        var backgroundBitmap: Bitmap? = null
        if (backgroundDrawable != null) {
            // The bitmap stops short of the bottom by the scaled offset; e.g. if
            // scaleByDensity(12f) returns 24, a 1000 px tall view gets a 976 px tall bitmap with
            // the solid color below it.
            val height =
                height - context.scaleByDensity(BOTTOM_SKY_BACKGROUND_OFFSET).toInt()
            backgroundBitmap = backgroundDrawable.toBitmap(width, height)
        }

        // Keeps the view's existing plain color as the fill; any other background type falls back
        // to transparent.
        val viewBackground = background as? ColorDrawable
        background = GameBackgroundDrawable(viewBackground?.color ?: Color.TRANSPARENT, backgroundBitmap)
    }

    private fun renderGameObject(
        gameObject: ScalableDrawableSize,
        canvas: Canvas,
    ) {
        val drawable = gameObject.getDrawable()
        // The left edge comes from getMinValue and the top from getMaxValue, with getScaledWidth
        // as the horizontal and getWidth as the vertical extent; e.g. min 10.4, max 50.6, scaled
        // width 40 and width 30 give bounds (10, 51, 50, 81).
        drawable.setBounds(
            (gameObject.getMinValue()).roundToInt(),
            (gameObject.getMaxValue()).roundToInt(),
            (gameObject.getMinValue()).roundToInt() + gameObject.getScaledWidth(),
            (gameObject.getMaxValue()).roundToInt() + gameObject.getWidth(),
        )
        // save/restore keeps this object's rotation from affecting the next object, the circle and
        // the floor drawn afterwards.
        canvas.save()
        // scaleFactor is passed to Canvas.rotate, which reads it as degrees.
        val rotation = gameObject.scaleFactor
        // rotate around the center of the object
        canvas.rotate(
            rotation,
            gameObject.getMinValue() + gameObject.getScaledWidth() / 2f,
            gameObject.getMaxValue() + gameObject.getWidth() / 2f,
        )
        gameObject.getDrawable().draw(canvas)
        canvas.restore()
    }

    /**
     * Layers are painted as objects, then circle effect, then floor, then child views, so each
     * later layer covers the earlier ones.
     */
    override fun dispatchDraw(canvas: Canvas) {
        gameObjects.forEach { renderGameObject(it, canvas) }
        gameEventCircleAnimationDrawer?.also { drawer ->
            val circlePaint = drawer.paint
            // The paint object belongs to the drawer, so its color is copied from the drawer on
            // every frame before the circle is drawn.
            circlePaint.color = drawer.color
            drawer.center.also { center ->
                canvas.drawCircle(
                    center.x,
                    center.y,
                    drawer.radius,
                    circlePaint,
                )
            }
        }
        model.also { controller ->
            val physicsState = controller.physicsState
            val y = physicsState.floorY
            // The floor is a FLOOR_THICKNESS_PX band starting at floorY across the full width;
            // e.g. floorY 990 gives a rectangle from 990 to 992.
            canvas.drawRect(
                0f,
                y,
                width.toFloat(),
                y + FLOOR_THICKNESS_PX,
                floorPaint,
            )
        }
        super.dispatchDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                model.also { controller ->
                    val localAnimator = controller.animator
                    // taps count only while the game is running
                    if (localAnimator != null && !localAnimator.isPaused) {
                        // Each accepted tap vibrates through the host's context; a host that isn't
                        // a GameCallbacksAdapter makes the cast throw.
                        controller.callbacks?.also { host ->
                            VibrationUtils.vibrate((host as GameCallbacksAdapter).context as Context, 10L, 128)
                        }
                        val bubbleOffScreen = controller.isBubbleOffscreen()
                        val bubbleDrawer = controller.bubbleDrawer
                        // A ready bubble on screen starts a jump and loses its ready flag, so
                        // further taps do nothing until isReady becomes true again; an off-screen
                        // bubble gets the same velocity and acceleration on every tap without that
                        // check.
                        if (!bubbleOffScreen && bubbleDrawer.isReady) {
                            bubbleDrawer.isActive = true
                            bubbleDrawer.isReady = false
                            // The raised acceleration holds only until ACTION_UP sets it back to
                            // defaultAcceleration.
                            bubbleDrawer.velocity.y = -1700f
                            controller.physicsState.acceleration = 6000f
                            bubbleDrawer.jumpStartTime = System.currentTimeMillis()
                        } else if (bubbleOffScreen) {
                            bubbleDrawer.velocity.y = -1700f
                            controller.physicsState.acceleration = 6000f
                            bubbleDrawer.jumpStartTime = System.currentTimeMillis()
                        }
                    }
                }
            }
            // The default acceleration is restored on every release, even when the press was
            // ignored.
            MotionEvent.ACTION_UP -> {
                model.also {
                    val physicsState = it.physicsState
                    val c = physicsState.defaultAcceleration
                    physicsState.acceleration = c
                }
            }
        }

        // Normal dispatch always follows, so children and the click listener still receive the
        // event.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * It resets the game, cancels any previous animator before swapping in the new one so two
     * loops never drive one controller, then starts the game.
     */
    fun init() {
        model.also { gameController ->
            gameController.resetGame()
            val gameAnimator =
                TimeAnimator().apply {
                    setTimeListener(
                        GameWorldTimeListener(
                            gameController,
                            0,
                        ),
                    )
                }
            gameController.animator?.cancel()
            gameController.animator = gameAnimator
            gameController.startGame()
        }
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The floor moves to just above the new bottom, and every bubble state shifts by the same
        // amount so objects keep their height above it; e.g. a floor moving from 990 to 1490 moves
        // each object down by 500.
        model.also { controller ->
            val viewWidth = width
            val viewHeight = height
            val physicsState = controller.physicsState
            val previousFloorY = physicsState.floorY
            val floorY = viewHeight - controller.contextProvider.getActivityContext().scaleByDensity(10f)
            physicsState.floorY = floorY
            physicsState.width = viewWidth
            // move the objects together with the floor
            val floorShift = floorY - previousFloorY
            for (gameObject in controller.collectBubbleStates()) {
                gameObject.setMaxValue(gameObject.getMaxValue() + floorShift)
            }
            // The game is reset only when the controller has no animator yet; a game already
            // running keeps its state across resizes.
            if (controller.animator == null) {
                controller.resetGame()
            }
        }
        // A new drawer sized to the view replaces the old one on every size change.
        gameEventCircleAnimationDrawer =
            CircleAnimationDrawer(width, height)
        // Rebuilt here because the bitmap is rendered to the view's current width and height.
        initializeBackground()
    }

    fun pauseGame() {
        model.also { controller ->
            if (controller.pausedAt <= 0L) {
                controller.pausedAt = System.currentTimeMillis()
                // With no animator the pause time is still recorded, but no score update or frame
                // is sent.
                controller.animator?.apply {
                    pause()
                    controller.callbacks?.also { cb ->
                        val gameUpdate = GameWorld(controller.collectBubbleStates(), null)
                        // The host adapter's state, hideMaxScore, onEvent and gameView must have
                        // the cast types, otherwise a ClassCastException is thrown.
                        val adapter = cb as GameCallbacksAdapter
                        val gameState = adapter.state as TrackingGameState
                        @Suppress("UNCHECKED_CAST")
                        val hideMaxScoreState = adapter.hideMaxScore as MutableState<Boolean>
                        val maxScore = gameState.scoreState.maxScore
                        // A max score of zero or below sets the hide flag, which is only ever set
                        // to true here; e.g. maxScore 0 makes the event carry null instead of 0.
                        if (maxScore != null && maxScore.toInt() <= 0) {
                            hideMaxScoreState.value = true
                        }

                        // the max score is reported only while it isn't hidden
                        val updatedMaxScore = gameState.scoreState.maxScore.takeIf { !hideMaxScoreState.value }

                        @Suppress("UNCHECKED_CAST")
                        val onEvent = adapter.onEvent as (OnGameUpdated) -> Unit
                        onEvent.invoke(
                            OnGameUpdated(
                                ScoreState(
                                    updatedMaxScore,
                                    0,
                                    gameState.scoreState.gameImageUrl,
                                ),
                            ),
                        )
                        (adapter.gameView as InGameView).updateGameWorld(gameUpdate)
                    }
                }
            }
        }
    }

    /**
     * Only calls startGame; pausedAt is not reset here.
     */
    fun resumeGame() {
        model.also {
            it.startGame()
        }
    }

    /**
     * An event also starts a circle animation, but only once the drawer exists after the first
     * size change.
     */
    fun updateGameWorld(gameWorld: GameWorld) {
        gameWorld.event?.also { event ->
            gameEventCircleAnimationDrawer?.also { drawer ->
                // redraw the circle while the game loop doesn't invalidate the view
                val onCircleUpdate = {
                    val gameAnimator = model.animator
                    if (gameAnimator == null || gameAnimator.isPaused) {
                        invalidate()
                    }
                }
                val animator = ValueAnimator.ofFloat(0f, 1f)
                drawer.center.also {
                    it.x = event.x
                    it.y = event.y
                }
                // Squared distances from the event to all four corners are compared, and the root
                // of the largest becomes the radius so the circle ends up covering the view; e.g.
                // an event at (100, 200) in a 1000 x 2000 drawer picks corner (1000, 2000), giving
                // 900² + 1800² = 4050000 and a radius of about 2012.
                val xSquared = event.x * event.x
                val ySquared = event.y * event.y
                // draw circle to farthest corner from event center
                var maxDistance = ySquared + xSquared
                val dx = drawer.width - event.x
                val dxSquared = dx * dx
                val dy = drawer.height - event.y
                val dySquared = dy * dy
                // These are the corners (width, 0), (0, height) and (width, height); the origin
                // corner was already taken as the starting maximum.
                val cornerDistances = floatArrayOf(ySquared + dxSquared, xSquared + dySquared, dySquared + dxSquared)
                for (i in 0 until 3) {
                    maxDistance = max(maxDistance, cornerDistances[i])
                }
                val radius = sqrt(maxDistance)
                // Alpha is the top byte of the ARGB color; e.g. 0x80FF0000 gives 128.
                val alpha = (event.color shr 24) and 0xff
                animator.addUpdateListener(
                    CircleAnimationUpdateListener(animator, drawer, alpha, event, radius),
                )
                animator.duration = event.duration
                // Update listeners run in the order they were added, so the drawer is updated
                // before the redraw check runs.
                animator.addUpdateListener { onCircleUpdate() }
                animator.start()
                // Any previous circle animation is ended and replaced, so only the latest event
                // keeps animating the shared drawer.
                drawer.animator?.end()
                drawer.animator = animator
            }
        }
        gameObjects = gameWorld.gameObjects
        invalidate()
    }

    private companion object {
        /**
         * Gap left under the background bitmap, converted with scaleByDensity before use.
         */
        private const val BOTTOM_SKY_BACKGROUND_OFFSET: Float = 12f

        /**
         * Used as raw pixels with no density scaling.
         */
        private const val FLOOR_THICKNESS_PX: Float = 2f
    }
}
