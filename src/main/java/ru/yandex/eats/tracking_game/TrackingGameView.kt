/*
 * Hosts a tap game in a FrameLayout: the view draws the model's objects on its own canvas and
 * shows score, point label, title, text, button and win views as children on top. startGame or
 * startIfEnabled creates a TrackingGameModel with an inner listener. On each model update that
 * listener stores objects and background through applyState, rebuilds the overlay through
 * showOverlay, then forwards the update to gameListener. Touch down and up go to the model, and
 * detaching or hiding the view pauses it. The model gets the view size through onDrag at start and
 * on every size change, so a game started before layout still gets the measured size.
 */
package ru.yandex.eats.tracking_game

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.yandex.eda.core.utils.ext.getDrawableSafe
import unnamed.BackgroundDrawable
import unnamed.BackgroundLayer
import androidx.core.content.ContextCompat as ContextColors
import unnamed.GameOverImage
import unnamed.GameOverlay
import unnamed.GameState
import unnamed.GameUpdate
import unnamed.GameVibrator
import unnamed.ImageResIds
import unnamed.ResourceManager
import unnamed.TrackingGameListener
import unnamed.TrackingGameOverlayBinding
import unnamed.dpToPx
import androidx.core.graphics.drawable.toBitmap
import unnamed.toPixels

class TrackingGameView(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet) {

    /**
     * Paint for the two-pixel line drawn at the model's worldHeight in dispatchDraw.
     */
    private val linePaint: Paint = Paint().apply {
        isAntiAlias = true
        color = ContextColors.getColor(context, R.color.lineColor)
    }

    private val headerView: TextView = TextView(context).apply {
        setTextAppearance(R.style.headerTextAppearance)
    }

    private val pointLabel: TextView = TextView(context).apply {
        setTextAppearance(R.style.pointLabelTextAppearance)
    }

    /**
     * Created only in onSizeChanged, so background updates from the model are dropped until the
     * view has a size.
     */
    private var backgroundLayer: BackgroundLayer? = null

    private val overlayBinding: TrackingGameOverlayBinding =
        TrackingGameOverlayBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Reads 0 before startGame has created a model.
     */
    val points: Int
        get() = gameModel?.score ?: 0

    /**
     * Set only when an overlay carried a game-over image; clearOverlay uses it to decide whether
     * to restore the initial overlay.
     */
    private var winInfo: GameOverImage? = null

    private var gameModel: TrackingGameModel? = null

    var gameListener: TrackingGameListener? = null

    var onGameResumed: () -> Unit = {}
    var onGamePaused: () -> Unit = {}

    /**
     * Replaced wholesale on each state update and read on every draw; empty until the first update
     * arrives.
     */
    private var gameObjects: Collection<GameObject> = emptyList()

    init {
        // Score header pinned to the top-end corner with the same margin on all four sides.
        addView(
            headerView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { layoutParams ->
                layoutParams.gravity = Gravity.TOP or Gravity.END
                val margin = resources.getDimensionPixelSize(R.dimen.trackingGameMargin)
                layoutParams.setMargins(margin, margin, margin, margin)
            }
        )

        // No gravity is set, so the label sits at the top-start corner and showOverlay positions
        // it with translation alone.
        addView(
            pointLabel, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // Added last so the overlay is drawn above the header and point label.
        addView(overlayBinding.root)

        // The empty listener makes the view clickable, so it consumes ACTION_DOWN and keeps
        // receiving the rest of the gesture, including the ACTION_UP that resets fall speed.
        setOnClickListener { }
    }

    /**
     * Paint order matters: objects first, then the background layer, then the world line, and
     * child views last so overlay views cover the game.
     */
    override fun dispatchDraw(canvas: Canvas) {
        gameObjects.forEach { gameObject ->
            drawObject(gameObject, canvas)
        }

        backgroundLayer?.draw(canvas)

        gameModel?.let {
            canvas.drawRect(
                0f,
                it.worldHeight,
                width.toFloat(),
                it.worldHeight + 2f,
                linePaint
            )
        }

        // Children are drawn after the custom painting so they stay on top.
        super.dispatchDraw(canvas)
    }

    /**
     * Down and up events reach the game only after startGame has set a model.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) gameModel?.onTap()
        if (event.actionMasked == MotionEvent.ACTION_UP) gameModel?.resetFallSpeed()
        // Events still reach children, so overlay buttons work while taps also go to the model.
        return super.dispatchTouchEvent(event)
    }

    fun startIfEnabled(experimentConfig: TrackingGameExperiment?, useRemoteImages: Boolean) {
        // A null config or a disabled one leaves the view without a model.
        if (experimentConfig?.isEnabled == true) startGame(experimentConfig, useRemoteImages)
    }

    override fun onDetachedFromWindow() {
        pauseGame()
        super.onDetachedFromWindow()
    }

    fun startGame(
        experimentConfig: TrackingGameExperiment,
        useRemoteImages: Boolean
    ) {
        // Applies the state and overlay to the view before the outside listener sees the update,
        // so the listener observes a view that already matches.
        val modelListener = object : TrackingGameListener {
            override fun onGameStateChanged(gameState: GameUpdate) {
                applyGameState(gameState.gameState)
                applyOverlay(gameState.gameOverlay)
                gameListener?.onGameStateChanged(gameState)
            }

            override fun onGameResumed() {
                this@TrackingGameView.onGameResumed.invoke()
                gameListener?.onGameResumed()
            }

            override fun onScoreChanged(currentScore: Int, gameProgress: Int) {
                gameListener?.onScoreChanged(currentScore, gameProgress)
            }

            override fun onGameOver() {
                gameListener?.onGameOver()
            }

            override fun onBonusCollected(bonusPoints: Int) {
                gameListener?.onBonusCollected(bonusPoints)
            }
        }
        val imageRepository =
            GameImageRepositoryImpl(context, useRemoteImages, experimentConfig)
        val gameModel = TrackingGameModel(
            context = context,
            imageRepository = imageRepository,
            gameListener = modelListener,
            resourceManager = ResourceManager(context),
            gameVibrator = GameVibrator(this),
            experimentConfig = experimentConfig
        )
        this.gameModel = gameModel
        // Before layout width and height are 0; onSizeChanged calls onDrag again with the real
        // size.
        gameModel.onDrag(width, height)
    }

    /**
     * Throws IllegalStateException when no game has been started.
     */
    fun requireGameModel(): TrackingGameModel = checkNotNull(gameModel) {
        "Did you call setGameConfig on this view?"
    }

    fun pauseGame() {
        // Runs even when there is no model, so the callback fires on every detach or hide.
        onGamePaused.invoke()
        gameModel?.pause()
    }

    fun reset() {
        gameModel?.stop()
    }

    private fun applyState(gameState: GameState) {
        gameState.background?.let { backgroundLayer?.update(it) }
        gameObjects = gameState.objects
        invalidate()
    }

    private fun drawObject(gameObject: GameObject, canvas: Canvas) {
        // Left and top come from speed and maxSpeed in pixels, and right and bottom add height and
        // width respectively.
        gameObject.drawable.setBounds(
            gameObject.speed.toPixels(),
            gameObject.maxSpeed.toPixels(),
            gameObject.speed.toPixels() + gameObject.height,
            gameObject.maxSpeed.toPixels() + gameObject.width
        )

        // Save and restore keep each object's rotation from carrying over to the next one.
        canvas.save()
        // Rotates by scale degrees around a pivot built from the unconverted speed and maxSpeed
        // plus half the height and width.
        canvas.rotate(
            gameObject.scale,
            gameObject.speed + (gameObject.height / 2f),
            gameObject.maxSpeed + (gameObject.width / 2f),
        )
        gameObject.drawable.draw(canvas)
        canvas.restore()
    }

    private fun showOverlay(overlay: GameOverlay) {
        // A missing label makes it invisible rather than gone, so it keeps its measured size.
        with(overlay.label) {
            if (this == null) {
                pointLabel.isInvisible = true
            } else {
                pointLabel.isVisible = true
                pointLabel.text = this.text
                // Measured by hand because translation is set before layout runs. With x = 100 and
                // a measured width of 40, translationX is 80, centring the label on x with its
                // bottom at y.
                pointLabel.measure(
                    MeasureSpec.UNSPECIFIED,
                    MeasureSpec.UNSPECIFIED
                )
                pointLabel.translationX = this.x - pointLabel.measuredWidth / 2f
                pointLabel.translationY = this.y - pointLabel.measuredHeight
            }
        }

        overlayBinding.title.text = overlay.title
        overlayBinding.title.isVisible = overlay.title != null

        overlayBinding.text.text = overlay.text
        overlayBinding.text.isVisible = overlay.text != null

        // Win views are hidden on every overlay and shown again below only when this overlay has a
        // game-over image.
        hideWin()

        with(overlay.button) {
            if (this == null) {
                overlayBinding.button.setVisible(false)
            } else {
                overlayBinding.button.setVisible(true)

                overlayBinding.button.text = this.text

                if (this.icon == null) {
                    overlayBinding.button.setTextIcon(null)
                } else {
                    overlayBinding.button.setTextIcon(this.icon)
                }

                overlayBinding.button.setOnClickListener { onClick() }
            }
        }

        headerView.text = overlay.scoreText
        headerView.isGone = overlay.scoreText == null

        // Must run after the button block because showWin hides the button that block may have
        // shown.
        showWin(overlay)
    }

    private fun applyGameState(gameState: GameState) {
        applyState(gameState)
    }

    private fun applyOverlay(gameOverlay: GameOverlay) {
        showOverlay(gameOverlay)
    }

    /**
     * Returns early without touching winInfo when the overlay has no game-over image.
     */
    private fun showWin(overlay: GameOverlay) = with(overlay.gameOverImage ?: return) {
        winInfo = this

        overlayBinding.winTextView.text = this.text
        overlayBinding.winTextView.isVisible = true
        overlayBinding.winImage.setImageDrawable(this.drawable)
        overlayBinding.winImage.isVisible = true
        overlayBinding.winBubble.isVisible = true
        overlayBinding.button.setVisible(false)
        overlayBinding.background.isVisible = true
    }

    private fun hideWin() {
        // Does not reset winInfo; only clearOverlay clears it.
        overlayBinding.winTextView.visibility = View.GONE
        overlayBinding.winImage.visibility = View.GONE
        overlayBinding.winBubble.visibility = View.GONE
        overlayBinding.background.visibility = View.GONE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        gameModel?.onDrag(width, height)
        // A new layer for each size replaces the previous one, and the model's next background
        // update fills it.
        backgroundLayer = BackgroundLayer(width, height)
        updateBackground()
    }

    private fun updateBackground() {
        // The bitmap is 12 dp shorter than the view. If the drawable cannot be loaded, the bitmap
        // is null.
        val bitmap = context.getDrawableSafe(ImageResIds.backgroundImage)
            ?.toBitmap(width, height - dpToPx(12f).toInt())
        val currentBackground = (this.background as? ColorDrawable)
        // Keeps the current colour only when the existing background is a ColorDrawable, and
        // otherwise uses transparent.
        val colorBackground = BackgroundDrawable(currentBackground?.color ?: Color.TRANSPARENT, bitmap)
        this.background = colorBackground
    }

    fun clearOverlay() {
        // The initial overlay is restored only after a win was shown. winInfo is cleared in every
        // case.
        gameModel?.let {
            if (winInfo != null) {
                showOverlay(it.initialOverlay)
            }
        }
        winInfo = null
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // INVISIBLE and GONE both pause the game. Becoming visible does not resume it here.
        if (this.visibility != VISIBLE) {
            pauseGame()
        }
    }

    companion object
}
