/*
 * A star toggle for the message input: an image view that starts hidden, flips its activated state
 * on each tap and reports that state to listener. setShown fades the view in or out over 200 ms,
 * and animator holds the running fade so a new one can cancel it. showPopup shows a hint bubble in
 * scope and closes it after eight seconds. hidePopupIfShown cancels that wait, and it runs when
 * the star fades out or the brick detaches.
 */
package com.yandex.messaging.internal.view.input

import android.animation.Animator
import android.app.Activity
import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.yandex.bubbles.PopupBubble
import com.yandex.dsl.views.setOnClick

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.yandex.bricks.Brick
import unnamed.CoroutineDispatchers
import unnamed.R
import unnamed.StringIds
import unnamed.Values
import unnamed.bgAnimator
import unnamed.dpToPx
import unnamed.durationOf
import unnamed.getColorFromTheme
import unnamed.popupBubble
import unnamed.setImage
import unnamed.setTint

internal class StarBrick(activity: Activity, coroutineDispatchers: CoroutineDispatchers) : Brick() {
    var listener: ((Boolean) -> Unit)? = null

    private val scope = CoroutineScope(coroutineDispatchers.main + SupervisorJob())
    private val view = AppCompatImageView(activity).apply {
        setImage(R.drawable.msg_ic_input_star)
        setTint(activity.getColorFromTheme(R.attr.messagingColorInputStar))
        visibility = View.GONE
        // A tap goes through setActivatedState, so listener hears about user toggles as well as
        // code-driven ones.
        setOnClick { setActivatedState(!isActivated) }
    }

    private var animator: Animator? = null
    private var popupBubble: PopupBubble? = null

    private val isVisible: Boolean
        get() = view.visibility == View.VISIBLE

    fun setShown(show: Boolean) {
        // Visibility changes only at a fade's start or end, so a non-null animator lets a reversal
        // during a running fade still go through.
        if (show != isVisible || animator != null) {
            if (show) animateAppear() else animateDisappear()
        }
    }

    /**
     * This only deactivates the star and notifies listener; visibility is left as it is.
     */
    fun hide() {
        setActivatedState(false)
    }

    fun setActivatedState(isActivated: Boolean) {
        view.isActivated = isActivated
        listener?.invoke(isActivated)
    }

    fun showPopup() = scope.launch {
        popupBubble(view.context) {
            setMessageId(StringIds.starPopupText)
            setBackgroundColor(Color.parseColor("#E6000000"))
            setMessageInit {
                maxLines = 2
                maxWidth = 295.dpToPx()
            }
        }.also {
            it.show(view)
            popupBubble = it
        }
        delay(POPUP_DURATION)
        hidePopupIfShown()
    }

    fun hidePopupIfShown(immediately: Boolean = false) {
        // This stops a pending showPopup timeout so it cannot close a later bubble. When the call
        // comes from that timeout, its own coroutine is cancelled, but the lines below still run
        // because nothing suspends.
        scope.coroutineContext.cancelChildren()
        if (immediately) {
            popupBubble?.dismissPopup()
        } else {
            popupBubble?.forceDismiss()
        }
        popupBubble = null
    }

    private fun animateAppear() {
        animator?.cancel()
        animator = bgAnimator {
            targets {
                view {
                    alpha(Values(0f, 1f))
                }
            }
            onStart {
                // Visibility is set when the fade starts, so isVisible is already true while alpha
                // rises.
                view.visibility = View.VISIBLE
            }
            onEnd {
                animator = null
            }
            duration = APPEAR_DURATION
        }.also {
            it.start()
        }
    }

    private fun animateDisappear() {
        if (!isVisible) return
        hidePopupIfShown()
        animator?.cancel()
        animator = bgAnimator {
            targets {
                view {
                    alpha(Values(1f, 0f))
                }
            }
            onEnd {
                // The view turns GONE only after alpha reaches 0, so isVisible stays true for the
                // whole fade-out.
                view.visibility = View.GONE
                animator = null
            }
            duration = APPEAR_DURATION
        }.also {
            it.start()
        }
    }

    override fun onDetach() {
        super.onDetach()
        hidePopupIfShown(true)
    }

    override fun provideView(): AppCompatImageView = view

    private companion object {
        val APPEAR_DURATION = durationOf(millis = 200)
        val POPUP_DURATION = durationOf(seconds = 8)
    }
}
