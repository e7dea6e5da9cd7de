/*
 * Shows three to five coin icons and plays staggered up and down animations on them.
 * playCurrentCoinAnimation checks coinCount, then playCoinAnimation takes the first coinCount
 * entries of four parallel lists (icons, up animations, down animations and start events), so all
 * four must keep the same coin order. Each play tilts the chosen coins at random, schedules them
 * to be hidden, starts their up animations at staggered delays, and sets listeners on coin one's
 * animations. Those listeners call t() on the down animations, clear the tilt and show the coins
 * again. The animations are built lazily from views that init assigns, so nothing may read them
 * before init finishes.
 */
package ru.mimezo.client.feature.tips.animation

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eda.core.utils.android.animation.runDelayed
import unnamed.Logger
import unnamed.ViewUtils
import unnamed.eop
import unnamed.fop
import unnamed.xg9

class AnimatedCoinView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet?,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrSet, defStyle) {
    /**
     * Only 3, 4 or 5 produce an animation.
     */
    var coinCount: Int = 0
    private lateinit var coinOne: ImageView
    private lateinit var coinTwo: ImageView
    private lateinit var coinThree: ImageView
    private lateinit var coinFour: ImageView
    private lateinit var coinFive: ImageView

    /**
     * Coins one to four get COIN_Y_BIG and coin five gets COIN_Y_SMALL. These lazies read lateinit
     * views, so their first access must come after init.
     */
    private val coinOneUpAnimation: eop by lazy { createUpAnimation(coinOne, COIN_Y_BIG) }
    private val coinTwoUpAnimation: eop by lazy { createUpAnimation(coinTwo, COIN_Y_BIG) }
    private val coinThreeUpAnimation: eop by lazy { createUpAnimation(coinThree, COIN_Y_BIG) }
    private val coinFourUpAnimation: eop by lazy { createUpAnimation(coinFour, COIN_Y_BIG) }
    private val coinFiveUpAnimation: eop by lazy { createUpAnimation(coinFive, COIN_Y_SMALL) }
    private val coinOneDownAnimation: eop by lazy { createDownAnimation(coinOne) }
    private val coinTwoDownAnimation: eop by lazy { createDownAnimation(coinTwo) }
    private val coinThreeDownAnimation: eop by lazy { createDownAnimation(coinThree) }
    private val coinFourDownAnimation: eop by lazy { createDownAnimation(coinFour) }
    private val coinFiveDownAnimation: eop by lazy { createDownAnimation(coinFive) }

    /**
     * The delays stagger the coins as 0, 50, 100, 125 and 135.
     */
    private val coinOneAnimationEvent: AnimationEvent by lazy { AnimationEvent(0, coinOneUpAnimation) }
    private val coinTwoAnimationEvent: AnimationEvent by lazy { AnimationEvent(50, coinTwoUpAnimation) }
    private val coinThreeAnimationEvent: AnimationEvent by lazy { AnimationEvent(100, coinThreeUpAnimation) }
    private val coinFourAnimationEvent: AnimationEvent by lazy { AnimationEvent(125, coinFourUpAnimation) }
    private val coinFiveAnimationEvent: AnimationEvent by lazy { AnimationEvent(135, coinFiveUpAnimation) }

    // order of animations are important here
    private val coinIcons: List<ImageView> by lazy {
        // Index i in this list and in the three lists below must be the same coin, because
        // playCoinAnimation cuts all four with the same take(count).
        listOf(coinOne, coinTwo, coinThree, coinFour, coinFive)
    }

    private val coinAnimationEvents: List<AnimationEvent> by lazy {
        listOf(
            coinOneAnimationEvent,
            coinTwoAnimationEvent,
            coinThreeAnimationEvent,
            coinFourAnimationEvent,
            coinFiveAnimationEvent
        )
    }

    private val upAnimations: List<eop> by lazy {
        listOf(
            coinOneUpAnimation,
            coinTwoUpAnimation,
            coinThreeUpAnimation,
            coinFourUpAnimation,
            coinFiveUpAnimation
        )
    }

    private val downAnimations: List<eop> by lazy {
        listOf(
            coinOneDownAnimation,
            coinTwoDownAnimation,
            coinThreeDownAnimation,
            coinFourDownAnimation,
            coinFiveDownAnimation
        )
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.animated_coin_view, this, true)
        val constraintLayout = view as ConstraintLayout

        val typedArray =
            context.obtainStyledAttributes(attrSet, R.styleable.AnimatedCoinView, defStyle, 0)

        // Falls back to 3 coins when the attribute is absent. The array is recycled right away
        // because it is not read again.
        coinCount = typedArray.getInt(R.styleable.AnimatedCoinView_coinCount, 3)
        typedArray.recycle()

        coinOne = findViewById(R.id.coinOne)
        coinTwo = findViewById(R.id.coinTwo)
        coinThree = findViewById(R.id.coinThree)
        coinFour = findViewById(R.id.coinFour)
        coinFive = findViewById(R.id.coinFive)
    }

    /**
     * Same as createUpAnimation except that it passes 0F and the dropping stiffness and bounciness
     * constants.
     */
    private fun createDownAnimation(imageView: ImageView): eop {
        val animation = eop(imageView, xg9.n)
        val spring = fop().apply {
            g(0F)
            h(COIN_DROPPING_STIFFNESS)
            f(COIN_DROPPING_BOUNCYNESS)
        }
        animation.B(spring)
        return animation
    }

    private fun createUpAnimation(imageView: ImageView, topPosition: Float): eop {
        val animation = eop(imageView, xg9.n)

        val spring = fop().apply {
            g(topPosition)
            h(COIN_JUMPING_STIFFNESS)
            f(COIN_JUMPING_BOUNCYNESS)
        }
        animation.B(spring)

        return animation
    }

    private fun hasRunningAnimation(coinAnimations: List<eop>): Boolean {
        // Returns true when h() is true for any animation in the list, and false for an empty
        // list.
        return coinAnimations.any { coinUpAnimation -> coinUpAnimation.h() }
    }

    internal fun playCurrentCoinAnimation() {
        // Other counts are only logged, and the view does not move.
        if (coinCount == 3 || coinCount == 4 || coinCount == 5) {
            playCoinAnimation(coinCount)
        } else {
            Logger.e("No animation for $coinCount coins.")
        }
    }

    private fun playCoinAnimation(coinCount: Int) {
        // For example, with coinCount 4 the first four entries of each list are taken, so coin
        // five is neither moved nor hidden.
        val upAnimations = upAnimations.take(coinCount)
        val downAnimations = downAnimations.take(coinCount)
        val coins = coinIcons.take(coinCount)
        val events = coinAnimationEvents.take(coinCount)

        // If h() is true for any of the selected up or down animations, the call does nothing, so
        // a repeat call does not restart a play.
        if (!hasRunningAnimation(upAnimations + downAnimations)) {
            playUpAnimation(coins, events)
            setAnimationListeners(downAnimations, coins)
        }
    }

    private fun setAnimationListeners(coinDownAnimations: List<eop>, coinIcons: List<ImageView>) {
        // Listeners go only on coin one's animations, whose event has delay 0, but they act on
        // every coin passed in. The b callback calls t() on each down animation and clears the
        // random tilt set in playUpAnimation.
        coinOneUpAnimation.b { _, _, _, _ ->
            for (it in coinDownAnimations) {
                it.t()
            }
            for (coinIcon in coinIcons) {
                coinIcon.rotation = 0f
            }
        }
        coinOneDownAnimation.c { _, value, _ ->
            if (value > -20) {
                for (coinIcon in coinIcons) {
                    ViewUtils.setVisible(coinIcon, true)
                }
            }
        }
    }

    private fun playUpAnimation(
        coins: List<ImageView>,
        events: List<AnimationEvent>
    ) {
        // The coins are hidden COIN_SHAKING_DELAY_MS (100) after this call, whatever the state of
        // the animations.
        scheduleHideCoinIcons(coins)
        for (coin in coins) {
            coin.rotation = getRandomRotationAngle()
        }
        for (it in events) {
            // Each event's animation is passed to runDelayed with its own delay and an empty
            // block.
            it.animation.runDelayed(it.delay) {}
        }
    }

    private fun scheduleHideCoinIcons(coinIcons: List<ImageView>) {
        // Handler() with no arguments binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        Handler().postDelayed({
            for (coinIcon in coinIcons) {
                ViewUtils.setVisible(coinIcon, false)
            }
        }, COIN_SHAKING_DELAY_MS)
    }

    private fun getRandomRotationAngle(): Float {
        // Math.random() is in [0, 1), so the angle is in [-90, 90). For example, 0.25 gives 45 -
        // 90 = -45 degrees.
        return (Math.random() * 180).toFloat() - 90
    }

    /**
     * Pairs a start delay with the up animation it starts.
     */
    internal data class AnimationEvent(val delay: Long, val animation: eop)

    companion object {
        const val COIN_JUMPING_STIFFNESS = 200F
        const val COIN_JUMPING_BOUNCYNESS = 0.5F
        const val COIN_SHAKING_DELAY_MS: Long = 100
        /**
         * Coin five's target, COIN_Y_SMALL, is farther from zero than the COIN_Y_BIG used by the
         * other coins.
         */
        const val COIN_Y_BIG = -110F
        const val COIN_Y_SMALL = -160F
        const val COIN_DROPPING_STIFFNESS = 1500F
        const val COIN_DROPPING_BOUNCYNESS = 1F
    }
}
