/*
 * Runs a hidden full-screen effect: after three long presses on an avatar view, the avatar is cut
 * into a heart and shown in a translucent dialog over falling emoji on a color-shifting
 * background. loadAvatar or initTeamProfile attach the long-press listener. showPromo sizes a grid
 * from the window, builds the heart bitmap and a low-resolution mask of it, opens the dialog and
 * starts loading emoji sprites. Once the load counter reaches the sprite count, resetGrid starts
 * two self-reposting loops on the shared handler that mutate the packed cells array drawn by
 * EmojiBoardView; dismissing the dialog calls clearCallbacks on that handler.
 */
package com.yandex.messaging.ui.threadlist

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.yandex.dsl.views.setOnClick
import com.yandex.images.CachedBitmap
import com.yandex.images.ImageManager
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.GetPersonalInfoUseCase
import com.yandex.messaging.internal.view.input.emojipanel.EmojiLoader

import kotlin.math.min
import kotlin.random.Random

import com.yandex.passport.common.Clock
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.GlobalCoroutineScope
import unnamed.ImageDownloadCallback
import unnamed.clearCallbacks
import unnamed.firstMatching
import unnamed.hideView
import unnamed.hintAnimator
import unnamed.isTeam
import unnamed.launchCoroutine
import unnamed.makeInvisible
import unnamed.pulseAnimator
import unnamed.showView
import unnamed.tapAnimator

open class PashalkaController(
    private val activity: Activity,
    private val clock: Clock,
    private val emojiLoader: EmojiLoader,
    private val imageManager: ImageManager,
    private val personalInfoUseCase: GetPersonalInfoUseCase,
    private val messengerEnvironment: MessengerEnvironment,
) {

    /**
     * Set asynchronously by loadAvatar's download callback; showPromo prefers it over the view's
     * own drawable.
     */
    private var avatarBitmap: Bitmap? = null
    /**
     * Seeded from the clock, so the spawn pattern differs between runs.
     */
    private val random = Random(clock.now())
    /**
     * The no-argument constructor binds to the looper of the creating thread. The tap-count reset,
     * both grid loops and postDismiss all share this one handler.
     */
    private val handler = Handler()
    /**
     * Parallel to emojis: slot i receives the loaded sprite for emojis[i] and stays null until it
     * arrives, which onDraw tolerates by skipping that cell.
     */
    private val sprites = arrayOfNulls<EmojiLoader.LoadedEmoji>(emojis.size)
    /**
     * Window size in pixels, captured once in showPromo.
     */
    private var width = 0
    private var height = 0
    /**
     * Side of the square that holds the heart, equal to the smaller window dimension.
     */
    private var size = 0
    /**
     * Offsets that centre the heart square in the window.
     */
    private var marginX = 0
    private var marginY = 0
    private var columns = 0
    private var rows = 0
    /**
     * Grid cell side in pixels; rows and columns count whole cells that fit.
     */
    private var cellSize = 0
    private var offsetX = 0
    private var offsetY = 0
    /**
     * The heart bitmap scaled down to one pixel per grid cell, so grid coordinates index it
     * directly.
     */
    private var heartMask: Bitmap? = null

    // Each cell keeps its trail counter in the low byte and its sprite index in the second byte.
    private var cells = IntArray(0)

    /**
     * Spawn budget per advanceCells pass; toggled between minDensity and maxDensity by
     * long-pressing the heart.
     */
    private var density = minDensity
    private var promoView: ImageView? = null
    private var languageView: View? = null
    private var promoContainer: View? = null
    /**
     * Long presses counted toward the three needed to open the promo.
     */
    private var tapCount = 0
    /**
     * The promo dialog; loadEmojis and postDismiss read it to check whether the promo is still
     * open.
     */
    private var dialog: Dialog? = null

    companion object {

        /**
         * Duration in ms for the tap and pulse animations.
         */
        private const val animDuration: Long = 600

        /**
         * Scale factors for drawing sprites: heart cells at full, trail cells shrink as their
         * counter grows.
         */
        private const val fullFactor: Float = 1.2f

        private const val halfFactor: Float = 0.7f

        private const val thirdFactor: Float = 0.5f

        private const val tinyFactor: Float = 0.3f

        /**
         * Period in ms between grid shifts in advanceCells.
         */
        private const val cloudAnimDuration: Long = 80

        /**
         * Avatar names that enable the long-press listener in loadAvatar.
         */
        private val promoIds: Set<String> = setOf(
            "cfbe6a7c-4043-4b7a-9503-b7b20d0da63c",
            "a3fcf060-6051-4c64-b63e-d498e1f691bb", "84a9faf5-c2d1-4db4-bfeb-145d846944f6",
            "7db58d66-e3bd-4a58-813d-12cbc1d80735", "7514ca46-31b8-44f2-8b45-e92062274fa9",
            "68a83f9a-51fe-4f7e-a6f6-a2a828d40acf", "f57fe50e-4e70-4b15-99bb-afea90fb7ac0",
            "b2795a08-8842-9f05-5c85-1620255ec895", "cd071f04-83b1-9ef0-5637-7f053fc41ae1",
            "9b394d9a-4abe-4073-a812-98ff4cce1480", "c314f703-784c-9981-4857-3103c5425987",
            "f9900b00-418c-9477-6e24-f7204dcc32c2", "3a770900-d4bd-971c-6ddd-cc6f359ff092",
            "fc529c1b-57c9-47b6-ba84-c5fab9048d27", "d00a3605-254d-92d6-59ac-74fa9f53af13",
            "755d942a-0c9c-4ec5-b6d3-d8a5e8fc3d78", "d274a3ea-7f1a-41a5-b781-307038bf8931",
            "5a39f703-020d-9ef6-7d92-aab6476707e9", "b5fa3059-e90d-4bec-a4e4-4fd2bb11af30",
            "c3c3f305-333c-9a5f-539e-67f0bd760e33", "599b3506-8353-97af-7341-6d95755d0091",
            "08c38208-b1ec-4d69-8b72-29724d3bec08", "566de284-3e52-482a-b019-43d47838cf46",
            "bdd0372c-ffee-43e6-b2e1-5b2468e0224f", "46c71e07-d003-9ca1-59b2-90881596b1a9",
            "256d1601-389b-9e3d-7a59-1ccc87605f97", "bc09d008-7a75-996b-7045-dfe5e5340c30",
            "b231a200-20eb-92f8-4c75-113b4dbc886c", "c093bc37-a1de-42fd-962f-b050b0ce0ef5",
            "7b3e2ee7-e659-483c-bcc5-930494e48416"
        )

        /**
         * Sprite sources; a cell's high byte indexes this array, and heart cells use only the
         * first seven entries.
         */
        private val emojis = arrayOf("❤", "🥰", "💕", "🧡", "😍", "😻", "💘", "😀", "😃", "😄", "😁",
                "😆", "😅", "😂", "🤣", "☺", "😊", "😇", "🙂", "🙃", "😉", "😌", "😍", "😘", "😗", "😙", "😚", "😋",
                "😜", "😝", "😛", "🤑", "🤗", "🤓", "😎", "🤡", "🤠", "😏", "😒", "😞", "😔")

        /**
         * Length in ms of the one-shot background color sweep.
         */
        private const val bgAnimDuration: Long = 20000

        /**
         * Period in ms between sprite reshuffles in randomizeSprites.
         */
        private const val dateInterval: Long = 300

        /**
         * Public mutable fields, so the density bounds can be adjusted from outside at runtime.
         */
        @JvmField
        var minDensity: Float = 0.7f

        @JvmField
        var maxDensity: Float = 10f
    }

    /**
     * The download runs independently of the listener setup. The listener is attached only when
     * name is null, as from initTeamProfile, or when name is in promoIds; any other name leaves
     * the view untouched.
     */
    open fun loadAvatar(view: View?, name: String?, url: String?) {
        url?.let {
            imageManager.load(it)
                    .into(object : ImageDownloadCallback() {
                        override fun onSuccess(cachedBitmap: CachedBitmap) {
                            avatarBitmap = cachedBitmap.bitmap
                        }
                    })
        }
        when {
            name == null -> {
                setupTapListener(view, false)
            }
            name in promoIds -> {
                setupTapListener(view, false)
            }
        }
    }

    /**
     * Clearing the handler first drops any pending tap-count reset left by a previous view.
     */
    open fun setupTapListener(view: View?, animate: Boolean) {
        handler.clearCallbacks()
        if (view == null) {
            return
        }
        if (animate) {
            // A hint animation plays once, two seconds after setup, and only when animate is true.
            view.postDelayed({ view.hintAnimator().start() }, 2000)
        }
        view.setOnLongClickListener { clicked ->
            tapCount++
            handler.clearCallbacks()
            // Each press below the threshold clears the handler and then reposts resetDummy five
            // seconds out. The three presses must therefore come within five seconds of each
            // other, or the count returns to zero.
            if (tapCount >= 3) {
                tapCount = 0
                clicked.pulseAnimator(animDuration).apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {}

                        override fun onAnimationEnd(animator: Animator) {
                            // The promo opens only after the pulse finishes, so it appears after
                            // the press feedback.
                            showPromo(clicked)
                        }

                        override fun onAnimationCancel(animator: Animator) {}

                        override fun onAnimationRepeat(animator: Animator) {}
                    })
                }.start()
            } else {
                handler.postDelayed(::resetDummy, 5000)
                clicked.tapAnimator(animDuration)
                        .start()
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    /**
     * Only in the team environment; the first personal info emitted is used and ends collection
     * because the predicate returns true. Passing a null name makes loadAvatar attach the
     * listener.
     */
    open fun initTeamProfile(avatarView: ImageView) {
        if (!messengerEnvironment.isTeam()) {
            return
        }
        GlobalCoroutineScope.launchCoroutine {
            personalInfoUseCase
                    .toFlow()
                    .firstMatching { personalInfo ->
                        loadAvatar(avatarView, null, personalInfo.avatarUrl)
                        true
                    }
        }
    }

    /**
     * Allocates a zeroed grid and starts both animation loops. Each loop reposts itself, so one
     * call keeps them running until the handler's callbacks are cleared.
     */
    private fun resetGrid() {
        cells = IntArray(rows * columns)
        advanceCells()
        randomizeSprites()
    }

    private fun loadEmojis() {
        var loadedImageCount = 0
        // Captured now so a sprite that arrives after the dialog closes does not restart the grid.
        val shownDialog = dialog
        emojis.forEachIndexed { i, emoji ->
            emojiLoader.load({ sprite ->
                sprites[i] = sprite
                loadedImageCount++
                if (loadedImageCount == sprites.size && shownDialog?.isShowing == true) {
                    // The grid starts only after the last sprite arrives; sprites are requested at
                    // cellSize.
                    resetGrid()
                }
            }, emoji, cellSize)
        }
    }

    /**
     * Out-of-range coordinates read as 0 and writes to them are ignored, so neighbour lookups at
     * the edges need no bounds checks.
     */
    private fun getCellHigh(x: Int, y: Int): Int {
        if (y >= rows || y < 0) return 0
        if (x >= columns || x < 0) return 0
        return (cells[y * columns + x] and 0xFF00) shr 8
    }

    private fun setCellHigh(x: Int, y: Int, highf: Int) {
        if (y >= rows || y < 0) return
        if (x >= columns || x < 0) return
        // Replaces bits 8–15 and keeps the other bits. With highf = 5 and a cell value of 0x0312,
        // the result is 0x0512.
        cells[y * columns + x] = (highf shl 8) or (cells[y * columns + x] and 0xFF00.inv())
    }

    private fun getCellLow(x: Int, y: Int): Int {
        if (y >= rows || y < 0) {
            return 0
        }
        if (x >= columns || x < 0) {
            return 0
        }
        return cells[y * columns + x] and 0xFF
    }

    private fun setCellLow(x: Int, y: Int, lowf: Int) {
        if (y >= rows || y < 0) {
            return
        }
        if (x >= columns || x < 0) {
            return
        }
        // Replaces the low byte without masking lowf, so values above 255 would overwrite the
        // sprite byte. The counter in advanceCells stays below 40.
        cells[y * columns + x] = lowf or (cells[y * columns + x] and 0xFF.inv())
    }

    private fun showPromo(view: View) {
        // Nothing happens when the activity has no window or decor view.
        activity.window?.decorView?.let { decorView ->
            val avatar = avatarBitmap ?: (((view as? ImageView)?.drawable
                    as? BitmapDrawable)
                    ?: activity.getDrawable(DrawableIds.defaultAvatar) as? BitmapDrawable)?.bitmap
            // The avatar comes from the download, then the view's BitmapDrawable, then the default
            // avatar drawable. If none of these yields a bitmap, the promo is skipped.
            val sourceBitmap = avatar ?: return

            width = decorView.width
            height = decorView.height
            // Example: a 1080×2340 window gives cellSize 43, rows 54, columns 25, size 1080,
            // marginX 0 and marginY 630.
            cellSize = min(width, height) / 25
            rows = height / cellSize
            columns = width / cellSize
            offsetY = 0
            offsetX = 0
            size = min(width, height)
            marginX = (width - size) / 2
            marginY = (height - size) / 2
            cropToHeart(sourceBitmap).also {
                // Shrinking the full-window heart to columns×rows gives one mask pixel per cell.
                // Filtering is off, so pixels stay either set or empty.
                heartMask = Bitmap.createScaledBitmap(it, columns, rows, false)
                languageView = EmojiBoardView()
                promoView = ImageView(activity).apply {
                    makeInvisible()
                    scaleType = ImageView.ScaleType.CENTER
                    setImageBitmap(it)
                    setOnClick {
                        postDismiss()
                    }
                    showView(true)
                    setOnLongClickListener {
                        // Long-pressing the heart switches between a sparse and a dense emoji
                        // fall.
                        density = when {
                            density > minDensity -> minDensity
                            else -> maxDensity
                        }
                        this.pulseAnimator(animDuration).start()
                        true
                    }
                }
                promoContainer = FrameLayout(activity).apply {
                    // The emoji board is added first, so the heart image draws above it.
                    addView(languageView, ViewGroup.MarginLayoutParams(-1, -1))
                    addView(promoView, ViewGroup.MarginLayoutParams(-1, -1))
                }
                dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen).apply {
                    setOnDismissListener {
                        // Closing the dialog stops the grid loops and any tap-count reset that
                        // share this handler.
                        handler.clearCallbacks()
                    }
                    promoContainer?.let { container ->
                        setContentView(container)
                    }
                    window?.attributes?.windowAnimations = android.R.style.Animation_Translucent
                    show()
                }
                startColorAnimation()
                loadEmojis()
            }
        }
    }

    private fun startColorAnimation() {
        // Sweeps from 0 (fully transparent) through eight theme colors over twenty seconds once;
        // it does not repeat.
        ValueAnimator.ofObject(
            ArgbEvaluator(),
            0,
            activity.getColor(ColorIds.promoBackgroundFirst),
            activity.getColor(ColorIds.promoBackgroundSecond),
            activity.getColor(ColorIds.promoBackgroundThird),
            activity.getColor(ColorIds.promoBackgroundFourth),
            activity.getColor(ColorIds.promoBackgroundFifth),
            activity.getColor(ColorIds.promoBackgroundSixth),
            activity.getColor(ColorIds.promoBackgroundSeventh),
            activity.getColor(ColorIds.promoBackgroundEighth)
        ).apply {
            duration = bgAnimDuration
            addUpdateListener {
                promoContainer?.setBackgroundColor(it.animatedValue as Int)
            }
            start()
        }
    }

    private fun randomizeSprites() {
        (0 until rows).forEach { y ->
            (0 until columns).forEach { x ->
                if (getCellLow(x, y) > 1) {
                    val alow = getCellLow(x, y)
                    if (random.nextBoolean()) {
                        setCellHigh(x, y, random.i(sprites.size))
                    }
                }
            }
        }
        languageView?.invalidate()
        // Reposts itself every dateInterval ms.
        handler.postDelayed(::randomizeSprites, dateInterval)
    }

    /**
     * Each pass moves every row down one cell, top row first overwritten last, so values are
     * copied from the row above before that row changes.
     */
    private fun advanceCells() {
        var density = this.density
        (rows - 1 downTo 1).forEach { y ->
            (0 until columns).forEach { x ->
                setCellLow(x, y, getCellLow(x, y - 1))
                setCellHigh(x, y, getCellHigh(x, y - 1))
            }
        }
        (0 until columns).forEach { x ->
            setCellLow(x, 0, 0)
            // The new top row gets a fresh sprite index, and its counter is decided from the cell
            // just below, which held the previous top value.
            setCellHigh(x, 0, random.i(sprites.size))
            val belowLow = getCellLow(x, 1)
            if (belowLow == 0) {
                // An empty column may start a new trail with counter 1. Each start lowers the
                // local density by one: with 0.7 the threshold is 70 before the first start and
                // −30 after it.
                if (random.i(columns * 100) < density * 100) {
                    density -= 1
                    setCellLow(x, 0, 1)
                }

            } else if (belowLow < random.nextInt(20, 40)) {
                setCellLow(x, 0, belowLow + 1)
            }
        }
        languageView?.invalidate()
        // Reposts itself every cloudAnimDuration ms.
        handler.postDelayed(::advanceCells, cloudAnimDuration)
    }

    /**
     * Reads size, width, height and the margins set in showPromo, so it must run after they are
     * computed.
     */
    open fun cropToHeart(bitmap: Bitmap): Bitmap {
        val scaled = Matrix()
                .also {
                    // Scales the avatar so its width matches the heart square, then enlarges it by
                    // fullFactor around the top centre of that square.
                    val scale = size / bitmap.width.toFloat()
                    it.preScale(scale, scale, bitmap.width / 2f, bitmap.height / 2f)
                    it.preScale(fullFactor, fullFactor, size / 2f, 0f)
                }.run {
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, this, true)
                }
        // Full-window ARGB bitmap starting fully transparent, so pixels outside the heart stay 0;
        // isMasked relies on this.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val path = Path()
        // Clamp tiling repeats edge pixels where the heart extends past the scaled avatar.
        val paint = BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).run {
            Paint()
                    .also {
                        it.isAntiAlias = true
                        it.shader = this
                    }
        }
        // Heart outline inside a square of the given size.
        path.moveTo(size / 2f, size / 5f)
        // Four cubic curves trace the heart: the left lobe down to the bottom tip at (size/2,
        // size), then the right lobe back to the top notch.
        path.cubicTo(5f * size / 14f, 0f, 0f, size / 15f, size / 28f, 2f * size / 5f)
        path.cubicTo(size / 14f, 2f * size / 3f, 3f * size / 7f, 5f * size / 6f, size / 2f, size.toFloat())
        path.cubicTo(4f * size / 7f, 5f * size / 6f, 13f * size / 14f, 2f * size / 3f, 27f * size / 28f, 2f * size / 5f)
        path.cubicTo(size.toFloat(), size / 15f, 9f * size / 14f, 0f, size / 2f, size / 5f)
        Canvas(result).apply {
            // Shifts the square-based path by the margins so the heart sits centred in the window.
            translate(marginX.toFloat(), marginY.toFloat())
            drawPath(path, paint)
        }
        return result
    }

    private fun resetDummy() {
        tapCount = 0
    }

    private fun postDismiss(): Boolean {
        // Dismissal is posted rather than run directly, so it can be requested from inside onDraw
        // or a click handler. The Boolean is the post result.
        return handler.post {
            dialog.let {
                it ?: return@post
                handler.clearCallbacks()
                promoContainer?.let { container ->
                    container.hideView(true)
                }
                it.dismiss()
            }
        }

    }

    /**
     * Any non-zero pixel counts as heart, including partly transparent edge pixels; positions
     * outside the mask count as outside.
     */
    private fun isMasked(x: Int, y: Int): Boolean {
        heartMask?.let { mask ->
            if (x < 0 || x >= mask.width || y < 0 || y >= mask.height) {
                return false
            }

            if (mask.getPixel(x, y) != 0) {
                return true
            }
        }
        return false
    }

    /**
     * Checks a 5×5 block around the cell, so the enlarged heart region reaches two cells past the
     * mask outline.
     */
    private fun hasMaskNearby(x: Int, y: Int): Boolean {
        (x - 2..x + 2).forEach { dx ->
            (y - 2..y + 2).forEach { dy ->
                if (isMasked(dx, dy)) {
                    return true
                }
            }
        }
        return false
    }

    private inner class EmojiBoardView : View(activity) {

        override fun onDraw(canvas: Canvas) {
            // Nothing is drawn until resetGrid has allocated the grid.
            if (cells.isEmpty()) return

            // Close the promo when the orientation no longer matches the grid.
            if (columns > rows) {
                if (width < height) {
                    postDismiss()
                }
            } else {
                if (height < width) {
                    postDismiss()
                }
            }
            canvas.save()
            // Each row, then each cell, is drawn under its own translation and restored, so
            // scaling never leaks into the next cell.
            canvas.translate(offsetX.toFloat(), offsetY.toFloat())
            (0 until rows).forEach { y ->
                canvas.save()
                canvas.translate(0f, y * cellSize.toFloat())
                (0 until columns).forEach { x ->
                    val alow = getCellLow(x, y)
                    if (alow > 0) {

                        val masked = hasMaskNearby(x, y)
                        // Cells inside the heart use only the first seven emojis.
                        val ahigh = getCellHigh(x, y).let {
                            if (masked) {
                                // The modulo keeps the index in range because the high byte only
                                // ever holds indexes below sprites.size.
                                it % 7
                            } else {
                                it
                            }
                        }
                        sprites[ahigh]?.let { sprite ->
                            canvas.save()
                            canvas.translate(x.toFloat() * cellSize, 0f)
                            if (masked) {
                                // Heart cells draw enlarged regardless of their counter. Elsewhere
                                // the trail head (counter 1) draws at natural size and older cells
                                // draw smaller.
                                canvas.scale(fullFactor, fullFactor, cellSize / 2f, cellSize / 2f)
                            } else when {
                                alow > 20 -> canvas.scale(tinyFactor, tinyFactor, cellSize / 2f, cellSize / 2f)
                                alow > 3 -> canvas.scale(thirdFactor, thirdFactor, cellSize / 2f, cellSize / 2f)
                                alow > 1 -> canvas.scale(halfFactor, halfFactor, cellSize / 2f, cellSize / 2f)
                            }
                            // Ascent is negative, so the baseline falls below the cell top by the
                            // font's ascent height.
                            val baseline = paddingTop - sprite.fontMetrics.ascent
                            sprite.span.draw(canvas, null, 0, 0, 0f, 0, baseline, 0, sprite.paint)
                            canvas.restore()
                        }
                    }
                }
                canvas.restore()
            }
            canvas.restore()
        }
    }
}
