/*
 * A frame lazily creates one CorpStateProfileActiveWidget the first time loaded account info
 * arrives and shows it only while the state is LoadedAccountInfo. Clipping of children and padding
 * is turned off so the inner widget's translated card is not cut at this frame's bounds.
 */
package ru.yandex.eats.b2b.corp_state.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import unnamed.BadgeInfo
import unnamed.LoadedAccountInfo

class CorpStateProfileWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        clipToPadding = false
        clipChildren = false
    }

    private var profileActiveWidget: CorpStateProfileActiveWidget? = null

    /**
     * Creates and adds the inner widget at most once; later calls reuse the same instance.
     */
    private fun initProfileActiveWidgetIfNeeded() {
        if (profileActiveWidget != null) return
        val activeWidget = CorpStateProfileActiveWidget(context)
        profileActiveWidget = activeWidget
        addView(activeWidget)
    }

    /**
     * Any other state only hides the inner widget; if none was ever created, nothing happens.
     */
    fun updateState(state: BadgeInfo) {
        when (state) {
            is LoadedAccountInfo -> {
                initProfileActiveWidgetIfNeeded()
                profileActiveWidget?.updateState(state)
                profileActiveWidget?.isVisible = true
                return
            }

            else -> profileActiveWidget?.isVisible = false
        }
    }
}
