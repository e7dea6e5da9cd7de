/*
 * Runs a side-scrolling runner game. A TimeAnimator tick calls onTimeUpdate, which measures the
 * wall-clock time since the previous frame and hands it to update. update raises world speed and
 * distance, then moves hazards, platforms, flyers, enemies, the courier and the bonus in that
 * order. It then checks for hazard collisions and sends gameListener a GameFrame holding a Scene
 * and an overlay. Every step reads and writes the shared gameState and courier, and spawn
 * deadlines are absolute System.currentTimeMillis values, so pause and resume shift some of them.
 * onDrag must set groundY and screenWidth before reset, because reset derives positions and the
 * platform count from them.
 */
package ru.yandex.eats.tracking_game

import android.animation.TimeAnimator
import android.content.Context
import kotlin.random.Random
import kotlin.random.nextLong
import unnamed.BestScoreStorage
import unnamed.CollisionDetector
import unnamed.FlashEvent
import unnamed.GameColors
import unnamed.GameFrame
import unnamed.GameIcons
import unnamed.GameImageRepository
import unnamed.GameOverlay
import unnamed.GameState
import unnamed.GameVibrator
import unnamed.Bonus
import unnamed.Decoration
import unnamed.Hazard
import unnamed.OverlayButton
import unnamed.Platform
import unnamed.Scene
import unnamed.ScoreLabel
import unnamed.TrackingGameListener
import unnamed.TrackingGameResources
import unnamed.defaultBonusSpawnPeriodRange
import unnamed.defaultScoresWhenUpdateCourier
import unnamed.dpToPx
import unnamed.enemyOffsetRange
import unnamed.enemySpawnPeriodRange
import unnamed.enemySpeedRange
import unnamed.flyerSpawnPeriodRange
import unnamed.hazardPauseAfterBonusRange
import unnamed.lerp
import unnamed.msToSeconds
import unnamed.resolveColor

/**
 * Игровая модель раннера с препятствиями и сбором бонусов.
 */
class TrackingGameModel(val context: Context,
                        val imagesRepository: GameImageRepository,
                        val gameListener: TrackingGameListener,
                        val resourceManager: TrackingGameResources,
                        val gameVibrator: GameVibrator,
                        val gameConfig: TrackingGameExperiment) {

    /**
     * Non-null from start until a crash or stop. isRunning and onTap read it, and setAnimator
     * cancels the previous instance before replacing it.
     */
    private var animator: TimeAnimator? = null
    /**
     * Wall-clock time of the last pause, or 0 when not paused. resume uses it to push spawn
     * deadlines forward by the paused span.
     */
    var pausedAt: Long = 0

    /**
     * Running total of every finished game's score for this model, since finishGame adds to it and
     * reset never clears it. It is what the listener callbacks receive.
     */
    var score = 0
        private set

    val collisionChecker = CollisionDetector()

    /** Хранит рекорд. */
    val bestScoreStorage = BestScoreStorage(context)

    /**
     * Seeded from the clock, so spawn timing and image choices differ between runs.
     */
    val random = Random(System.currentTimeMillis())
    /**
     * -1 means no frame has been timed yet. reset sends the initial start overlay only in that
     * state and then stores the current time.
     */
    var lastFrameTime: Long = -1

    val courier = CourierVariables(imagesRepository)
    val gameState = GameState()

    /** Пороги очков, после которых курьер переходит на следующий уровень. */
    val scoresWhenUpdateCourier: List<Int> = gameConfig.scoresWhenUpdateCourier?.let {
        // Takes up to four non-null thresholds from the config and falls back to the defaults when
        // none are present. They are compared with gameDistance, which counts milliseconds plus
        // bonus credit, so a threshold of 30000 is passed after about 30 s of play, or sooner with
        // bonuses.
        listOfNotNull(it.first, it.second, it.third, it.forth).takeIf { list -> list.isNotEmpty() }
    } ?: defaultScoresWhenUpdateCourier

    val bonusSpawnPeriodRange = gameConfig.bonusSpawnPeriodRange?.let {
        // A custom range is used only when both bounds are set. With either bound missing, the
        // default range applies.
        if (it.minimumValue != null && it.maximumValue != null) {
            it.minimumValue!!..it.maximumValue!!
        } else {
            null
        }
    } ?: defaultBonusSpawnPeriodRange

    /**
     * Ignores the animator's own times and measures the gap from lastFrameTime. Because resume and
     * reset refresh lastFrameTime, the first frame after them does not include the paused span.
     */
    fun onTimeUpdate(animator: TimeAnimator, totalTime: Long, deltaTime: Long) {
        val successive = System.currentTimeMillis() - lastFrameTime
        lastFrameTime = System.currentTimeMillis()
        update(successive)
    }

    fun getLevelUpEvent(): FlashEvent? {
        // The current level's ordinal indexes the threshold list. For example, with thresholds
        // [1000, 3000], a courier at ordinal 0 upgrades once distance exceeds 1000. The result is
        // null when no threshold is left, when the distance is still below it, or when
        // upgradeCourier declines.
        return if (scoresWhenUpdateCourier.size > courier.level.ordinal
            && gameState.gameDistance > scoresWhenUpdateCourier[courier.level.ordinal]) {
            upgradeCourier()
        } else {
            null
        }
    }

    fun onDrag(x: Int, y: Int) {
        val oldHeight = gameState.groundY
        // The ground line sits 10 dp above the drag point, and the drag x becomes the screen
        // width. All objects shift by the change in groundY so they stay on the new ground.
        // Without an animator it also resets, which sets up the scene on the first layout.
        gameState.groundY = y - dpToPx(context, 10f)
        gameState.screenWidth = x
        val diffHeight = gameState.groundY - oldHeight
        getAllObjects().forEach { it.y = it.y + diffHeight }
        if (animator == null) {
            reset()
        }
    }

    fun finishGame(gameScore: Int) {
        // Adds this game to the running total and saves the game score as the record when none is
        // stored or the new score beats it. It then vibrates and reports the total with a
        // one-based level number.
        score += gameScore
        val bestScore = bestScoreStorage.getBestScore()
        if (bestScore == null) {
            bestScoreStorage.saveBestScore(gameScore)
        } else if (gameScore > bestScore) {
            bestScoreStorage.saveBestScore(gameScore)
        }
        gameVibrator.vibrate()
        gameListener.onGameFinished(score, courier.level.ordinal + 1)
    }

    fun update(deltaTime: Long) {
        // World speed grows by 25 px/s for each second of play, e.g. from 600 to 625 after one
        // second. A collected bonus subtracts 250.
        gameState.worldSpeed = gameState.worldSpeed + msToSeconds(deltaTime) * 25f
        // Distance counts milliseconds played. calculateScore divides it by 100, so one second
        // adds 10 points.
        gameState.gameDistance = gameState.gameDistance + deltaTime.toInt()
        gameState.scoreIncrement = computeIncrement(gameState.worldSpeed)
        // Keeps the heavier jump gravity for 300 ms after a jump, then returns to the default fall
        // speed.
        if (System.currentTimeMillis() > courier.jumpTime + 300L) {
            gameState.fallSpeed = gameState.defaultFallSpeed
        }
        // The level-up flash is computed first, a bonus flash replaces it, and a crash flash
        // replaces both, so at most one FlashEvent reaches each frame.
        var event: FlashEvent? = getLevelUpEvent()
        updateHazards(deltaTime)
        updatePlatforms(deltaTime)
        updateFlyers(deltaTime)
        updateEnemies(deltaTime)
        updateCourier(deltaTime)
        val collectibleEvent = updateCollectibles(deltaTime)
        if (collectibleEvent != null) {
            event = collectibleEvent
        }
        val crashed = hasHazardCollision()
        if (crashed) {
            // Stopping the animator here means no further ticks follow the crash frame sent below.
            setAnimator(null)
            event = FlashEvent(
                courier.sprite.x + courier.sprite.width / 2,
                courier.sprite.y + courier.sprite.height / 2,
                resolveColor(context, GameColors.crashFlash),
                1000L)
            resetCourierPosition()
        }
        val currentScore = calculateScore()
        if (crashed) {
            finishGame(currentScore)
            // Clearing the bonus keeps it out of the final scene built on the next line.
            gameState.bonus = null
            gameListener.onFrame(GameFrame(createSceneEvent(event), getFinishGameOverlay(currentScore)))
        } else {
            gameListener.onFrame(GameFrame(createSceneEvent(event), getScoreOverlay(currentScore)))
        }
    }

    fun onTap() {
        // Taps are ignored while paused or after a crash. A tap while the courier is off the
        // ground counts as the in-air jump.
        if (isRunning()) {
            jump(!isCourierOnGround())
        }
    }

    fun pause() {
        // Records the pause time even when there is no animator. The pause overlay, whose button
        // resumes and reports the total score, is sent only when an animator exists.
        pausedAt = System.currentTimeMillis()
        if (animator != null) {
            animator?.pause()
            gameListener.onFrame(
                GameFrame(
                    createSceneEvent(),
                    GameOverlay(
                        resourceManager.pauseTitle(),
                        resourceManager.pauseSubtitle(calculateScore()),
                        OverlayButton(resourceManager.resumeButtonText(), null) {
                            startOrResume()
                            gameListener.onContinueClicked(score)
                        },
                        null,
                        null)
                )
            )
        }
    }

    /** Сдвигает платформы и переносит ушедшие за левый край в конец ленты. */
    fun updatePlatforms(deltaTime: Long) {
        ensurePlatforms()
        if (gameState.platforms.isNotEmpty()) {
            val firstPlatform = gameState.platforms.first()
            // Only the first platform moves, at a third of world speed. The others are then
            // chained to it, each starting where the previous one ends, so no gaps open.
            firstPlatform.x = firstPlatform.x - gameState.worldSpeed * 0.33f * msToSeconds(deltaTime)
            gameState.platforms.forEachIndexed { index, platform ->
                if (index >= 1) {
                    platform.x = gameState.platforms[index - 1].x + gameState.platforms[index - 1].width
                }
            }
            // Moves every platform that is fully past the left edge to the right end of the strip
            // and to the back of the list. It repeats until the first platform is visible again.
            while (true) {
                val leftmost = gameState.platforms.first()
                if (!(leftmost.x + leftmost.width < 0f)) {
                    return
                }
                gameState.platforms.first().x = gameState.platforms.maxOf { it.x + it.width }
                gameState.platforms.add(gameState.platforms.removeFirst())
            }
        }
    }

    fun updateCollectibles(deltaTime: Long): FlashEvent? {
        // At most one bonus exists at a time. A new one appears only after its deadline, and the
        // next deadline is drawn from bonusSpawnPeriodRange.
        if (gameState.bonus == null && System.currentTimeMillis() >= gameState.nextBonusTime) {
            spawnBonus()
            gameState.nextBonusTime = System.currentTimeMillis() + random.nextLong(bonusSpawnPeriodRange)
        }
        val collectible = gameState.bonus
        var event: FlashEvent? = null
        if (collectible != null) {
            // The bonus drifts at 0.85 of world speed, slightly slower than hazards.
            collectible.x = collectible.x - gameState.worldSpeed * 0.85f * msToSeconds(deltaTime)
            if (collisionChecker.intersectsBonus(courier.sprite, collectible)) {
                collectible.onCollect(this)
                // A collected bonus adds 5000 to distance, which is 50 points, and yields a flash
                // at the bonus centre.
                gameState.gameDistance = gameState.gameDistance + 5000
                event = FlashEvent(
                    collectible.x + collectible.width / 2,
                    collectible.y + collectible.height / 2,
                    resolveColor(context, GameColors.bonusFlash),
                    500L)
                gameState.bonus = null
            } else {
                event = null
            }
            // A bonus that leaves the left edge is dropped without any event.
            if (collectible.x + collectible.width < 0f) {
                gameState.bonus = null
            }
        }
        return event
    }

    fun updateEnemies(deltaTime: Long) {
        // Each enemy moves at its own speedFactor times world speed. New enemies depend only on
        // the deadline, not on spacing, and are removed once fully past the left edge.
        gameState.enemies.forEach { enemy ->
            enemy.x = enemy.x - msToSeconds(deltaTime) * enemy.speedFactor * gameState.worldSpeed
        }
        if (System.currentTimeMillis() >= gameState.nextEnemyTime) {
            spawnEnemy()
            gameState.nextEnemyTime = System.currentTimeMillis() + random.nextLong(enemySpawnPeriodRange)
        }
        gameState.enemies.filter { it.x < -it.width }.forEach { pedestrian ->
            gameState.enemies.remove(pedestrian)
        }
    }

    fun updateCourier(deltaTime: Long) {
        // Integrates gravity into vertical velocity, then velocity into position. Upward speed is
        // negative, so gravity pulls it back toward zero and beyond.
        courier.velocity.y += gameState.fallSpeed * msToSeconds(deltaTime)
        courier.sprite.y = courier.sprite.y + courier.velocity.y * msToSeconds(deltaTime)
        val groundY = gameState.groundY - courier.sprite.height
        // Landing clamps the courier to the ground, zeroes its velocity and restores the double
        // jump.
        if (courier.sprite.y >= groundY) {
            courier.sprite.y = groundY
            courier.velocity.y = 0f
            courier.canDoubleJump = true
        }
        if (isCourierOnGround()) {
            // On the ground the run animation advances at most one frame per 25 ms.
            if (System.currentTimeMillis() > courier.frameTime + 25L) {
                courier.frameTime = System.currentTimeMillis()
                courier.frameIndex = courier.frameIndex + 1
            }
            courier.sprite.rotation = 0f
            courier.isRotating = false
        } else if (courier.isRotating) {
            // Один оборот за прыжок: угол не превышает 360 градусов.
            courier.sprite.rotation = (courier.sprite.rotation + msToSeconds(deltaTime) * 1500f).coerceAtMost(360f)
        }
        // frameIndex grows without bound. The modulo wraps it onto the current image list, whose
        // size can change on level-up.
        val index = courier.frameIndex % courier.images.size
        val image = courier.images[index]
        courier.sprite.drawable = image.drawable
        courier.sprite.size = image.size
    }

    fun updateFlyers(deltaTime: Long) {
        gameState.flyers.forEach { flyer ->
            flyer.x = flyer.x - msToSeconds(deltaTime) * flyer.speedFactor * gameState.worldSpeed
        }
        // A new flyer needs the rightmost flyer to be at least 50 px left of the right edge, and
        // its deadline must have passed.
        val target = gameState.screenWidth - 50f
        if ((gameState.flyers.isEmpty() || gameState.flyers.maxOf { it.x } < target)
            && System.currentTimeMillis() >= gameState.nextFlyerTime) {
            spawnFlyer()
            gameState.nextFlyerTime = System.currentTimeMillis() + random.nextLong(flyerSpawnPeriodRange)
        }
        gameState.flyers.filter { it.x < -it.width }.forEach { flyer ->
            gameState.flyers.remove(flyer)
        }
    }

    fun updateHazards(deltaTime: Long) {
        gameState.hazards.forEach { it.x = it.x - gameState.worldSpeed * msToSeconds(deltaTime) }
        // A new hazard needs room, with the rightmost hazard at least 250 dp left of the right
        // edge, and an elapsed deadline. The next deadline falls 0 to just under 3 s later.
        val target = gameState.screenWidth - dpToPx(context, 250f)
        if (gameState.hazards.isEmpty() || gameState.hazards.maxOf { it.x } < target) {
            if (System.currentTimeMillis() >= gameState.nextHazardTime) {
                spawnHazard()
                gameState.nextHazardTime = System.currentTimeMillis() + random.nextLong(3000L)
            }
        }
        gameState.hazards.removeAll(gameState.hazards.filter { it.x < -it.width })
    }

    fun startOrResume() {
        // With no animator, start() calls back into this method, which then takes the resume
        // branch. onGameStarted therefore runs only once, in the resume branch.
        if (animator == null) {
            start()
        } else {
            resume()
            gameListener.onGameStarted()
        }
    }

    /**
     * Resets state and installs a fresh TimeAnimator wired to onTimeUpdate. startOrResume then
     * starts it and notifies the listener.
     */
    fun start() {
        reset()
        val animator = TimeAnimator()
        animator.setTimeListener(::onTimeUpdate)
        setAnimator(animator)
        startOrResume()
    }

    fun setAnimator(animator: TimeAnimator?) {
        // Cancelling the old animator first keeps two animators from driving update at once.
        this.animator?.cancel()
        this.animator = animator
    }

    fun resetCourierPosition() {
        // Shows the idle image of the current level, standing on the ground with no rotation, for
        // the crash frame.
        val image = imagesRepository.courierImages(courier.level).idle
        courier.sprite.drawable = image.drawable
        courier.sprite.size = image.size
        courier.sprite.y = gameState.groundY - courier.sprite.height
        courier.sprite.rotation = 0f
    }

    fun spawnBonus() {
        val collectibleImages = imagesRepository.bonusImages()
        val collectibleImage = collectibleImages[random.nextInt(collectibleImages.size)]
        // The bonus appears at the right edge, 70 dp above the ground.
        gameState.bonus = Bonus(
            gameState.screenWidth.toFloat(),
            gameState.groundY - dpToPx(context, 70f) - collectibleImage.size,
            collectibleImage.size, collectibleImage.drawable) { model: TrackingGameModel ->
            // Бонус замедляет мир и убирает препятствия на время.
            model.gameState.worldSpeed = model.gameState.worldSpeed - 250f
            model.gameState.hazards.clear()
            // The collect action slows the world by 250, removes every hazard and delays the next
            // hazard by a random pause.
            model.gameState.nextHazardTime = System.currentTimeMillis() + random.nextLong(hazardPauseAfterBonusRange)
        }
    }

    fun spawnEnemy() {
        // The speed factor is a random point between the range bounds, and the vertical offset is
        // a random number of dp above the ground.
        val globalMultiplier = lerp(
            enemySpeedRange.first.toFloat(),
            enemySpeedRange.second.toFloat(),
            random.nextFloat())
        val enemyImages = imagesRepository.enemyImages()
        val enemyImage = enemyImages[random.nextInt(enemyImages.size)]
        val verticalRatio = lerp(
            enemyOffsetRange.first.toFloat(),
            enemyOffsetRange.second.toFloat(),
            random.nextFloat())
        gameState.enemies.add(
            Decoration(
                gameState.screenWidth.toFloat(),
                gameState.groundY - enemyImage.size - dpToPx(context, verticalRatio),
                enemyImage.size, enemyImage.drawable, globalMultiplier)
        )
    }

    fun spawnFlyer() {
        // A coin flip picks a bird or a cloud. Both move at factor 1, which is world speed.
        gameState.flyers.add(
            if (random.nextBoolean()) {
                val birdImages = imagesRepository.birdImages()
                val birdImage = birdImages[random.nextInt(birdImages.size)]
                Decoration(gameState.screenWidth.toFloat(),
                    gameState.groundY - birdImage.size,
                    birdImage.size, birdImage.drawable, 1f)
            } else {
                val cloudImages = imagesRepository.cloudImages()
                val cloudImage = cloudImages[random.nextInt(cloudImages.size)]
                Decoration(gameState.screenWidth.toFloat(),
                    gameState.groundY,
                    cloudImage.size, cloudImage.drawable, 1f)
            }
        )
    }

    fun spawnHazard() {
        val cloudImages = imagesRepository.hazardImages()
        val cloudImage = cloudImages[random.nextInt(cloudImages.size)]
        // Hazards stand on the ground at the right edge.
        gameState.hazards.add(
            Hazard(
                gameState.screenWidth.toFloat(),
                gameState.groundY - cloudImage.size, cloudImage.size, cloudImage.drawable)
        )
    }

    /** Возвращает коллекцию всех объектов для отображения. */
    fun getAllObjects(): Collection<GameObject> {
        // Collects enemies, platforms, flyers, hazards, the bonus if present and the courier
        // sprite, in that order. onDrag and the Scene both rely on this collection.
        return listOf<Collection<GameObject>>(
            gameState.enemies,
            gameState.platforms,
            gameState.flyers,
            gameState.hazards,
            listOfNotNull(gameState.bonus),
            listOfNotNull(courier.sprite))
            .flatten()
    }

    fun resume() {
        // Shifts only the hazard and bonus deadlines by the paused span, leaving flyer and enemy
        // deadlines unchanged. For example, paused at 10000 and resumed at 14000, a hazard due at
        // 11000 becomes due at 15000.
        if (pausedAt > 0L) {
            lastFrameTime = System.currentTimeMillis()
            gameState.nextHazardTime = gameState.nextHazardTime + (lastFrameTime - pausedAt)
            gameState.nextBonusTime = gameState.nextBonusTime + (lastFrameTime - pausedAt)
            pausedAt = 0L
        }
        // start is called before resume so that a newly created animator also begins ticking.
        animator?.start()
        animator?.resume()
    }

    fun stop() {
        // Ends the animator, then drops it, so isRunning reports false and a later startOrResume
        // begins a fresh game.
        animator?.end()
        setAnimator(null)
    }

    fun ensurePlatforms() {
        // Appends platforms at the right end of the strip until the screen is covered. The first
        // platform starts at x 0.
        while (!hasEnoughPlatforms()) {
            val platformImage = imagesRepository.platformImage()
            val platformX = gameState.platforms
                .maxOfOrNull { it.x + it.width }
                ?: 0f
            gameState.platforms.add(
                Platform(
                    platformX,
                    gameState.groundY - platformImage.size,
                    platformImage.size,
                    platformImage.drawable)
            )
        }
    }

    fun getFinishGameOverlay(score: Int): GameOverlay {
        // The finish image appears only when the courier has reached the last level.
        val finishImage = if (courier.level.isLast()) imagesRepository.finishImage() else null
        return GameOverlay(
            resourceManager.finishTitle(score, bestScoreStorage.getBestScore() == score),
            resourceManager.finishSubtitle(bestScoreStorage.getBestScore() ?: score),
            OverlayButton(resourceManager.restartButtonText(), GameIcons.restart) {
                start()
                gameListener.onContinueClicked(this.score)
            },
            null,
            null,
            finishImage)
    }

    /**
     * Pairs the current objects with an optional flash.
     */
    fun createSceneEvent(event: FlashEvent? = null) = Scene(getAllObjects(), event)

    fun getInitialOverlay(): GameOverlay {
        // The start button begins a game and then tells the listener.
        val button = OverlayButton(resourceManager.startButtonText(), null) {
            start()
            gameListener.onStartClicked()
        }
        val bestScoreText = bestScoreStorage.getBestScore()?.let { resourceManager.bestScoreText(it) }
        return GameOverlay(null, null, button, bestScoreText, null)
    }

    fun getScoreOverlay(score: Int): GameOverlay {
        val bestScoreText = bestScoreStorage.getBestScore()?.let { resourceManager.bestScoreText(it) }
        // The score label is centred above the courier, 12 dp over its top.
        val scoreLabel = ScoreLabel(
            courier.sprite.x + courier.sprite.width / 2f,
            courier.sprite.y - dpToPx(context, 12f),
            resourceManager.scoreText(score))
        return GameOverlay(null, null, null, bestScoreText, scoreLabel)
    }

    fun upgradeCourier(): FlashEvent? {
        // The courier keeps its current level and null is returned when there is no next level or
        // that level has no frames.
        val level = courier.level.next() ?: return null
        val frames = imagesRepository.courierImages(level).frames
        if (frames.isEmpty()) {
            return null
        }
        courier.images = frames
        courier.level = level
        val event = FlashEvent(
            courier.sprite.x + courier.sprite.width / 2,
            courier.sprite.y + courier.sprite.height / 2,
            resolveColor(context, GameColors.levelUpFlash),
            500L)
        courier.sprite.drawable = courier.images[0].drawable
        courier.sprite.size = courier.images[0].size
        return event
    }

    fun reset() {
        // Restores the courier to the first level at 8 dp from the left on the ground. It clears
        // hazards and the bonus but keeps enemies, flyers, platforms and the total score.
        courier.sprite.x = dpToPx(context, 8f)
        courier.sprite.y = gameState.groundY - courier.sprite.height
        courier.velocity.x = 0f
        courier.velocity.y = 0f
        courier.level = CourierLevel.FIRST
        courier.images = imagesRepository.courierImages(courier.level).frames
        courier.sprite.drawable = courier.images[0].drawable
        courier.sprite.size = courier.images[0].size
        gameState.hazards.clear()
        // 600 is the baseline that computeIncrement measures against.
        gameState.worldSpeed = 600f
        gameState.gameDistance = 0L
        gameState.nextBonusTime = System.currentTimeMillis() + random.nextLong(bonusSpawnPeriodRange)
        pausedAt = 0L
        gameState.bonus = null
        gameState.nextFlyerTime = System.currentTimeMillis() + random.nextLong(flyerSpawnPeriodRange)
        gameState.nextEnemyTime = System.currentTimeMillis() + random.nextLong(enemySpawnPeriodRange)
        ensurePlatforms()
        if (lastFrameTime == -1L) {
            gameListener.onFrame(GameFrame(createSceneEvent(), getInitialOverlay()))
        }
        lastFrameTime = System.currentTimeMillis()
    }

    fun isCourierOnGround(): Boolean {
        // The 1 px tolerance lets float rounding after clamping still count as being on the
        // ground.
        return courier.sprite.y > gameState.groundY - courier.sprite.height - 1f
    }

    /** Проверяет, хватает ли платформ, чтобы закрыть ширину экрана. */
    fun hasEnoughPlatforms(): Boolean {
        // Requires at least two platforms, and the first one's width times one fewer than the
        // count must cover the screen. For example, 400 px platforms on a 1080 px screen need
        // four, since 3 × 400 = 1200, with one spare to cover the scrolling gap.
        return gameState.platforms.size >= 2 && (gameState.platforms.size - 1) * gameState.platforms.first().width >= gameState.screenWidth
    }

    fun hasHazardCollision(): Boolean {
        return gameState.hazards.any { collisionChecker.intersectsHazard(courier.sprite, it) }
    }

    /** В воздухе возможен только один дополнительный прыжок с переворотом. */
    fun jump(inAir: Boolean) {
        // A ground tap always jumps. The first air tap starts the flip and uses up the double
        // jump, and later air taps do nothing until landing.
        if (inAir && courier.canDoubleJump) {
            courier.isRotating = true
            courier.canDoubleJump = false
        } else if (inAir) {
            return
        }
        // Each jump sets an upward speed of 1700 px/s and a gravity of 6000 for the next 300 ms.
        courier.velocity.y = -1700f
        gameState.fallSpeed = 6000f
        courier.jumpTime = System.currentTimeMillis()
    }

    fun resetFallSpeed() {
        gameState.fallSpeed = gameState.defaultFallSpeed
    }

    fun computeIncrement(worldSpeed: Float): Float {
        // At the starting speed of 600 the increment is 10000, and each unit of speed above that
        // adds 10, e.g. 700 gives 11000.
        return (worldSpeed - 600f) * 10f + 10000f
    }

    fun calculateScore(): Int {
        // Integer division drops partial points, e.g. a distance of 12345 gives 123.
        return (gameState.gameDistance / 100L).toInt()
    }

    fun getGroundY(): Float {
        return gameState.groundY
    }

    fun isRunning(): Boolean {
        val currentAnimator = animator
        // A paused or missing animator both count as not running.
        return currentAnimator != null && !currentAnimator.isPaused
    }
}
