/*
 * A Lottie animation view that exposes its context through the provider interface. Its playback
 * follows window attachment: it plays on attach, and on detach it clears view animations and
 * cancels Lottie playback.
 */
package com.yandex.passport.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import com.airbnb.lottie.LottieAnimationView
import unnamed.ContextProvider2

/**
 * Keeps the class and its members from being removed or renamed when the code is shrunk.
 */
@Keep
internal class LottieAnimationViewBuilder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : LottieAnimationView(context, attrs, defStyleRes), ContextProvider2 {

    override fun getCtx() = context

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        playAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping both while detached means no frame updates run for a view that is off screen.
        clearAnimation()
        cancelAnimation()
    }
}
