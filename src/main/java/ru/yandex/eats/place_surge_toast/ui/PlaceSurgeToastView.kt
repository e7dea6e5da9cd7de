/*
 * Hosts a Compose toast inside a classic Android view, re-rendering it from two state flows: one
 * holds the current toast model and one holds whether it is visible. The host calls show to put a
 * model on screen and hide to take it off. Clicks are passed on as the toast's deeplink string and
 * swipes as a bare event, through callbacks set beforehand.
 */
package ru.yandex.eats.place_surge_toast.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.LocalIsDarkTheme
import unnamed.PlaceSurgeToastColoredText
import unnamed.PlaceSurgeToastPresentationModel
import unnamed.SurgeToastContentColor
import unnamed.PromoInfoItem
import unnamed.rememberClickHandler

class PlaceSurgeToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {


    /**
     * Starts with an empty placeholder model so the flow always holds a value before the first
     * show; hide leaves the last model here and only clears visibility.
     */
    private val _toast = MutableStateFlow(createInitialToast())
    private val _isVisible = MutableStateFlow(false)

    private var onClick: ((String) -> Unit)? = null
    private var onSwipe: (() -> Unit)? = null

    init {
        // The composition is disposed when the view leaves the window or is released from a
        // pooling container such as a RecyclerView pool.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        )
        setContent {
            val toast by _toast.collectAsState()
            val isVisible by _isVisible.collectAsState()

            PromoInfoItem(
                toast,
                isVisible,
                LocalIsDarkTheme.current,
                rememberClickHandler(::handleOnClick),
                ::handleOnSwipe,
                null,
            )
        }
    }

    private fun createInitialToast() = PlaceSurgeToastPresentationModel(
        0,
        PlaceSurgeToastColoredText(
            "",
            SurgeToastContentColor(null, null),
        ),
        null,
        SurgeToastContentColor(null, null),
        null,
        null,
        null,
    )

    fun hide() {
        _isVisible.value = false
    }

    fun setOnClick(callback: (String) -> Unit) {
        onClick = callback
    }

    fun setOnSwipe(callback: () -> Unit) {
        onSwipe = callback
    }

    fun show(toast: PlaceSurgeToastPresentationModel) {
        // Calling show again while the toast is visible just swaps the model in place.
        _toast.value = toast
        _isVisible.value = true
    }

    private fun handleOnClick() {
        // Reads the model current at click time; a toast without a deeplink, or no callback set
        // yet, makes the click do nothing.
        _toast.value.deeplink?.let { onClick?.invoke(it) }
    }

    private fun handleOnSwipe() {
        onSwipe?.invoke()
    }

}
