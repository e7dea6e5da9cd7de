/*
 * Supplies the runner game's sprites: obstacles, bonuses, lives, barriers, coins, a background,
 * per-level courier animations and an optional game-over image. The constructor first fills every
 * field from bundled resources, so each getter has a value at once. It then reads either the
 * ultima or the base configuration of the experiment and starts Glide requests for the remote
 * images that configuration names. Each chain of requests ends in a callback that swaps a whole
 * list or map entry, so getters return bundled images until a remote set finishes and the remote
 * set afterwards. loadImage tracks requests in flight, loadImageList gathers results in URL order,
 * and loadImageListPlusOne splits off a trailing image.
 */
package ru.yandex.eats.tracking_game

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.CourierLevelImages
import unnamed.DimensionUtils2
import unnamed.GameImageRepository
import unnamed.GameOverImage
import unnamed.ImageResIds
import unnamed.SizedDrawable
import androidx.core.content.ContextCompat

/**
 * isUltima picks which configuration of gameExperiment drives the remote loads; a null
 * gameExperiment leaves only the bundled images.
 */
public class GameImageRepositoryImpl(
    private val context: Context,
    private val isUltima: Boolean,
    gameExperiment: TrackingGameExperiment?
) : GameImageRepository {
    /**
     * Stays null until a game-over image request answers, so getGameOverScreen returns null when
     * the feature is off, the URL is empty, or the load is still running.
     */
    private var gameOverImage: GameOverImage? = null

    /**
     * Holds one entry per level from init onward; loadCourierImagesForLevel replaces an entry only
     * when a complete remote set arrived.
     */
    private val courierImages: MutableMap<CourierLevel, CourierLevelImages>
    /**
     * A var because a finished remote load reassigns it; lives, barriers and coins are vals and
     * always stay bundled.
     */
    private var obstacleImages: List<SizedDrawable>
    private var bonusImages: List<SizedDrawable>
    private val lifeImages: List<SizedDrawable>
    private val barrierImages: List<SizedDrawable>
    private val coinImages: List<SizedDrawable>
    /**
     * Maps a URL to its Glide FutureTarget while that request is in flight; a concurrent map
     * because Glide listeners remove entries from outside the constructor's call.
     */
    private val targets: ConcurrentHashMap<String, Target<Drawable>>

    init {
        // 1) Загружаем дефолтные изображения синхронно
        courierImages = mutableMapOf(
            CourierLevel.FIRST to
                CourierLevelImages(
                    courierImageHeight = DimensionUtils2.dpToPx(context, 48f).toInt(),
                    courierRunAnimationFrames = listOf(
                        ContextCompat.getDrawable(context, ImageResIds.firstCourierFrame1)!!,
                        ContextCompat.getDrawable(context, ImageResIds.firstCourierFrame2)!!,
                        ContextCompat.getDrawable(context, ImageResIds.firstCourierFrame3)!!,
                        ContextCompat.getDrawable(context, ImageResIds.firstCourierFrame4)!!,
                        ContextCompat.getDrawable(context, ImageResIds.firstCourierFrame5)!!,
                        ContextCompat.getDrawable(context, ImageResIds.firstCourierFrame6)!!,
                        ContextCompat.getDrawable(context, ImageResIds.firstCourierFrame7)!!,
                        ContextCompat.getDrawable(context, ImageResIds.firstCourierFrame8)!!,
                        ContextCompat.getDrawable(context, ImageResIds.firstCourierFrame9)!!,
                        ContextCompat.getDrawable(context, ImageResIds.firstCourierFrame10)!!
                    ),
                    courierGameOverImage = ContextCompat.getDrawable(context, ImageResIds.firstCourierGameOver)!!
                ),
            CourierLevel.SECOND to
                CourierLevelImages(
                    courierImageHeight = DimensionUtils2.dpToPx(context, 48f).toInt(),
                    courierRunAnimationFrames = listOf(
                        ContextCompat.getDrawable(context, ImageResIds.secondCourierFrame1)!!,
                        ContextCompat.getDrawable(context, ImageResIds.secondCourierFrame2)!!,
                        ContextCompat.getDrawable(context, ImageResIds.secondCourierFrame3)!!,
                        ContextCompat.getDrawable(context, ImageResIds.secondCourierFrame4)!!,
                        ContextCompat.getDrawable(context, ImageResIds.secondCourierFrame5)!!,
                        ContextCompat.getDrawable(context, ImageResIds.secondCourierFrame6)!!,
                        ContextCompat.getDrawable(context, ImageResIds.secondCourierFrame7)!!,
                        ContextCompat.getDrawable(context, ImageResIds.secondCourierFrame8)!!,
                        ContextCompat.getDrawable(context, ImageResIds.secondCourierFrame9)!!,
                        ContextCompat.getDrawable(context, ImageResIds.secondCourierFrame10)!!
                    ),
                    courierGameOverImage = ContextCompat.getDrawable(context, ImageResIds.secondCourierGameOver)!!
                ),
            CourierLevel.THIRD to
                CourierLevelImages(
                    courierImageHeight = DimensionUtils2.dpToPx(context, 27f).toInt(),
                    courierRunAnimationFrames = listOf(
                        ContextCompat.getDrawable(context, ImageResIds.thirdCourierFrame1)!!,
                        ContextCompat.getDrawable(context, ImageResIds.thirdCourierFrame2)!!,
                        ContextCompat.getDrawable(context, ImageResIds.thirdCourierFrame3)!!,
                        ContextCompat.getDrawable(context, ImageResIds.thirdCourierFrame4)!!,
                        ContextCompat.getDrawable(context, ImageResIds.thirdCourierFrame5)!!,
                        ContextCompat.getDrawable(context, ImageResIds.thirdCourierFrame6)!!,
                        ContextCompat.getDrawable(context, ImageResIds.thirdCourierFrame7)!!,
                        ContextCompat.getDrawable(context, ImageResIds.thirdCourierFrame8)!!,
                        ContextCompat.getDrawable(context, ImageResIds.thirdCourierFrame9)!!,
                        ContextCompat.getDrawable(context, ImageResIds.thirdCourierFrame10)!!
                    ),
                    courierGameOverImage = ContextCompat.getDrawable(context, ImageResIds.thirdCourierGameOver)!!
                ),
            CourierLevel.FOURTH to
                CourierLevelImages(
                    courierImageHeight = DimensionUtils2.dpToPx(context, 48f).toInt(),
                    courierRunAnimationFrames = listOf(
                        ContextCompat.getDrawable(context, ImageResIds.fourthCourierFrame1)!!,
                        ContextCompat.getDrawable(context, ImageResIds.fourthCourierFrame2)!!,
                        ContextCompat.getDrawable(context, ImageResIds.fourthCourierFrame3)!!,
                        ContextCompat.getDrawable(context, ImageResIds.fourthCourierFrame4)!!,
                        ContextCompat.getDrawable(context, ImageResIds.fourthCourierFrame5)!!,
                        ContextCompat.getDrawable(context, ImageResIds.fourthCourierFrame6)!!,
                        ContextCompat.getDrawable(context, ImageResIds.fourthCourierFrame7)!!,
                        ContextCompat.getDrawable(context, ImageResIds.fourthCourierFrame8)!!,
                        ContextCompat.getDrawable(context, ImageResIds.fourthCourierFrame9)!!,
                        ContextCompat.getDrawable(context, ImageResIds.fourthCourierFrame10)!!
                    ),
                    courierGameOverImage = ContextCompat.getDrawable(context, ImageResIds.fourthCourierGameOver)!!
                ),
            CourierLevel.FIFTH to
                CourierLevelImages(
                    courierImageHeight = DimensionUtils2.dpToPx(context, 48f).toInt(),
                    courierRunAnimationFrames = listOf(),
                    courierGameOverImage = ColorDrawable(Color.TRANSPARENT)
                )

        )

        // Heights are in dp and converted to pixels by createSizedDrawable; toInt truncates, so a
        // conversion result of 52.5f becomes 52.
        obstacleImages = listOf<SizedDrawable>(
            this.createSizedDrawable(ImageResIds.obstacle1, 40),
            this.createSizedDrawable(ImageResIds.obstacle2, 40),
            this.createSizedDrawable(ImageResIds.obstacle3, 40),
            this.createSizedDrawable(ImageResIds.obstacle4, 40)
        )
        bonusImages = listOf<SizedDrawable>(
            this.createSizedDrawable(ImageResIds.bonus1, 50),
            this.createSizedDrawable(ImageResIds.bonus2, 50),
            this.createSizedDrawable(ImageResIds.bonus3, 50),
            this.createSizedDrawable(ImageResIds.bonus4, 50)
        )
        lifeImages = listOf<SizedDrawable>(
            this.createSizedDrawable(ImageResIds.life1, 50),
            this.createSizedDrawable(ImageResIds.life2, 35),
            this.createSizedDrawable(ImageResIds.life3, 35)
        )
        // Barrier heights of 1 and 2 dp give strips only a few pixels tall after conversion and
        // truncation.
        barrierImages = listOf<SizedDrawable>(
            this.createSizedDrawable(ImageResIds.barrier1, 2),
            this.createSizedDrawable(ImageResIds.barrier2, 1),
            this.createSizedDrawable(ImageResIds.barrier3, 2)
        )
        coinImages = listOf<SizedDrawable>(
            this.createSizedDrawable(ImageResIds.coin1, 8),
            this.createSizedDrawable(ImageResIds.coin2, 8),
            this.createSizedDrawable(ImageResIds.coin3, 8)
        )
        targets = ConcurrentHashMap()


        // 2) Асинхронно загружаем
        var exp: TrackingGameConfiguration? = null
        // With a null gameExperiment, exp stays null and every later exp?. chain below skips its
        // load.
        if (this.isUltima) {
            exp = gameExperiment?.ultimaConfiguration
        } else {
            exp = gameExperiment?.baseConfiguration
        }
        // Each level loads independently; a level with no image config keeps its bundled frames,
        // and for FIFTH that means an empty frame list and a transparent game-over image.
        exp?.firstCourierImages?.let { this.loadCourierImagesForLevel(CourierLevel.FIRST, it) }
        exp?.secondCourierImages?.let { this.loadCourierImagesForLevel(CourierLevel.SECOND, it) }
        exp?.thirdCourierImages?.let { this.loadCourierImagesForLevel(CourierLevel.THIRD, it) }
        exp?.fourthCourierImages?.let { this.loadCourierImagesForLevel(CourierLevel.FOURTH, it) }
        exp?.fifthCourierImages?.let { this.loadCourierImagesForLevel(CourierLevel.FIFTH, it) }

        // Загружаем препятствия
        exp?.obstacleImages?.let { obstacleImages ->
            val urls: MutableList<String> = ArrayList<String>()
            // One URL per config entry, in config order, so the result list lines up with
            // obstacleImages by index.
            for (config in obstacleImages) {
                urls.add(config.url)
            }

            this.loadImageList(urls, { drawables: List<Drawable?> ->
                val sizedDrawables: MutableList<SizedDrawable> =
                    ArrayList<SizedDrawable>()
                // Indices match the config because loadImageList keeps results in URL order.
                // Failed images are dropped, so the new list can be shorter than the config; if
                // every load failed, the bundled list stays in place.
                for (i in drawables.indices) {
                    val drawable: Drawable? = drawables[i]
                    // obstacleImages here is the lambda parameter (the remote config list), not
                    // the field; the field is reached through this.obstacleImages.
                    val config = obstacleImages[i]

                    // The height comes from the matching config entry, so remote images can differ
                    // in size from the bundled 40 dp.
                    val sizedDrawable = if (drawable != null) SizedDrawable(
                        drawable,
                        DimensionUtils2.dpToPx(this.context, config.height).toInt()
                    ) else null
                    if (sizedDrawable != null) {
                        sizedDrawables.add(sizedDrawable)
                    }
                }

                // The whole list is swapped in one assignment, so getObstacles returns either the
                // full bundled list or the remote one, never an empty list.
                if (sizedDrawables.isNotEmpty()) this.obstacleImages = sizedDrawables
            })
        }

        // Загружаем автобонусы
        exp?.bonusImages?.let { bonusImages ->
            val urls: MutableList<String> = ArrayList<String>()
            // URLs follow config order, which lets the callback pair each result with
            // bonusImages[i] from the config.
            for (config in bonusImages) {
                urls.add(config.url)
            }

            this.loadImageList(urls, { drawables: List<Drawable?> ->
                val sizedDrawables: MutableList<SizedDrawable> =
                    ArrayList<SizedDrawable>()
                // Example: four configured bonuses with the second failing give a three-item list,
                // holding entries 0, 2 and 3 with their own configured heights.
                for (i in drawables.indices) {
                    val drawable: Drawable? = drawables[i]
                    val config = bonusImages[i]

                    val sizedDrawable = if (drawable != null) SizedDrawable(
                        drawable,
                        DimensionUtils2.dpToPx(this.context, config.height).toInt()
                    ) else null
                    if (sizedDrawable != null) {
                        sizedDrawables.add(sizedDrawable)
                    }
                }

                // Replaces the field only when at least one bonus loaded; otherwise the bundled 50
                // dp set stays.
                if (sizedDrawables.isNotEmpty()) this.bonusImages = sizedDrawables
            })
        }

        // Загружаем экран проигрыша
        val parameters = exp?.gameOverParameters
        // Both the enabled flag and a non-empty imageUrl are needed before a request starts;
        // isNullOrEmpty also covers a null URL.
        if (parameters != null && parameters.isEnabled) {
            if (!parameters.imageUrl.isNullOrEmpty()) {
                // The callback runs on failure too, with a null drawable, so gameOverImage can
                // become a GameOverImage with no picture; a missing text becomes an empty string.
                this.loadImage(
                    parameters.imageUrl,
                    { drawable: Drawable? ->
                        this.gameOverImage = GameOverImage(
                            drawable,
                            parameters.text ?: ""
                        )
                    }
                )
            }
        }
    }


    /**
     * Returns whatever list is current, bundled or remote, since the field is swapped as a whole.
     */
    override fun getObstacles(): List<SizedDrawable> {
        return obstacleImages
    }

    override fun getBarriers(): List<SizedDrawable> {
        return barrierImages
    }

    override fun getCoins(): List<SizedDrawable> {
        return coinImages
    }

    override fun getCourierLevelImages(courierLevel: CourierLevel): CourierLevelImages {
        // getValue throws NoSuchElementException for a level with no entry; init fills FIRST
        // through FIFTH.
        return courierImages.getValue(courierLevel)
    }

    override fun getLives(): List<SizedDrawable> {
        return lifeImages
    }

    override fun getBonuses(): List<SizedDrawable> {
        return bonusImages
    }

    override fun getGameOverScreen(): GameOverImage? {
        return gameOverImage

    }

    /**
     * Builds a new drawable on each call rather than caching one, with a fixed 160 dp height; no
     * remote override exists for it.
     */
    override fun getBackground(): SizedDrawable {
        val back = ContextCompat.getDrawable(this.context, ImageResIds.background)!!
        return SizedDrawable(
            drawable = back,
            drawableHeight = DimensionUtils2.dpToPx(this.context, 160f).toInt()
        )
    }



    /**
     * The !! turns a missing resource into a NullPointerException during construction instead of a
     * null sprite later.
     */
    private fun createSizedDrawable(imageResId: Int, heightInDp: Int): SizedDrawable {
        val drawable: Drawable? = ContextCompat.getDrawable(this.context, imageResId)
        return SizedDrawable(
            drawable!!,
            DimensionUtils2.dpToPx(this.context, heightInDp.toFloat()).toInt()
        )
    }

    /**
     * The game-end image travels as the last URL, so frames and the death image come back together
     * in one callback.
     */
    private fun loadCourierImagesForLevel(courierLevel: CourierLevel, images: TrackingGameCourierImages) {
        loadImageListPlusOne(
            urls = images.animationFrameImageUrls,
            lastUrl = images.gameEndImageUrl,
            onResult = { frames: List<Drawable?>, lastFrame: Drawable? ->
                val safeFrames: List<Drawable> = frames.filterNotNull()

                // Если кадров столько же, сколько указано в конфиге
                // и если загрузился кадр смерти - устанавливаем изображение
                if (safeFrames.size == frames.size && lastFrame != null) {
                    // The height comes from imageHeightInPoints in the config, so a remote set can
                    // replace the bundled 48 dp or 27 dp height.
                    courierImages.put(
                        courierLevel,
                        CourierLevelImages(
                            DimensionUtils2.dpToPx(this.context, images.imageHeightInPoints).toInt(),
                            safeFrames,
                            lastFrame
                        )
                    )
                }
            }
        )
    }

    /**
     * onResult is called exactly once per request, from either onResourceReady or onLoadFailed,
     * which loadImageList relies on to count answers.
     */
    private fun loadImage(url: String, onResult: (Drawable?) -> Unit) {
        val finished = AtomicBoolean(false)
        // submit() starts the load without a view; the returned FutureTarget is what gets stored
        // in targets.
        val target: FutureTarget<Drawable> = Glide.with(this.context).asDrawable().load(url)
            .listener(object : RequestListener<Drawable> {
                public override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The callback runs before the entry is removed, so a nested request for the
                    // same URL started inside onResult could have its fresh entry removed by the
                    // next line.
                    onResult(resource)
                    finished.set(true)
                    targets.remove(url)
                    // Returning false lets Glide go on and deliver the resource to the target as
                    // usual.
                    return false
                }

                public override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Failure is reported as null so list loads can still count this URL as
                    // answered.
                    onResult(null)
                    finished.set(true)
                    targets.remove(url)
                    return false
                }
            })
            .submit()
        // Holding the FutureTarget keyed by URL keeps a reference to each request in flight. The
        // listener removes the entry on success or failure. A repeated URL overwrites the earlier
        // entry. A request that already finished inside submit has its entry removed here.
        targets.put(url, target)
        // finished covers the case where the listener fired before put; without this check that
        // entry would stay in the map.
        if (finished.get()) targets.remove(url)
    }

    /**
     * Calls onResult only after every URL has answered, with the full list in URL order; with an
     * empty urls list no request starts and onResult is never called.
     */
    private fun loadImageList(
        urls: List<String>,
        onResult: (List<Drawable?>) -> Unit
    ) {
        // Результаты лежат в порядке urls, null - картинка не загрузилась
        val currentResult: MutableList<Drawable?> = ArrayList<Drawable?>(urls.size)
        // Filling with nulls sizes the list up front, so set(imageIndex, …) works whatever order
        // the answers come in.
        for (ignored in urls) currentResult.add(null)

        // Shared by all callbacks and only changed inside the synchronized block on currentResult.
        var loadedImageCount = 0

        for (i in urls.indices) {
            // Captures the index for this request so each callback writes its own slot.
            val imageIndex = i

            this.loadImage(
                urls.get(imageIndex),
                { drawable: Drawable? ->
                    val allAnswered = synchronized(currentResult) {
                        // Setting the slot and counting happen under one lock, so only the
                        // callback that brings the count to urls.size sees allAnswered true.
                        // Example: with three URLs the third answer, whichever one it is, triggers
                        // onResult.
                        currentResult.set(imageIndex, drawable)
                        loadedImageCount++
                        loadedImageCount == urls.size
                    }
                    if (allAnswered) {
                        // Passed outside the lock; every slot is written by then, since all
                        // callbacks have answered.
                        onResult(currentResult)
                    }
                }
            )
        }
    }

    /**
     * Appends lastUrl to urls and splits the ordered result back into the frame list and the final
     * image.
     */
    private fun loadImageListPlusOne(
        urls: List<String>,
        lastUrl: String,
        onResult: (List<Drawable?>, Drawable?) -> Unit
    ) {
        // Example: two frame URLs plus lastUrl make three requests; dropLast(1) gives results 0
        // and 1 and last() gives result 2. last() never throws here, since the list always holds
        // at least lastUrl's slot.
        loadImageList(
            urls + lastUrl,
            { drawables: List<Drawable?> ->
                onResult(
                    drawables.dropLast(1),
                    drawables.last()
                )
            }
        )
    }

    companion object
}
