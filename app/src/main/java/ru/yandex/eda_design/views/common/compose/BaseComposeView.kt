/*
 * A Compose host view that wraps whatever content is set in EatsTheme. No composition is created
 * until setContent is called. After that, it is created at once if the view is attached, or on the
 * next attach otherwise. Keeping the lambda in MutableState lets a later setContent recompose the
 * existing composition in place.
 */
package ru.yandex.eda_design.views.common.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.EatsTheme
import unnamed.ErrorLogger

/**
 * Базовый класс UI на Jetpack Compose. Собственно, прелесть в том,
 * что на всех экранах под ним будет обёрнуто ДС приложения:
 * [EatsTheme].
 */
open class BaseComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Stays false until setContent, so attaching an empty view builds no composition.
     */
    private var shouldCreateComposition: Boolean = false
    private val content: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null)

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    @Composable
    final override fun Content() {
        EatsTheme {
            content.value?.invoke()
        }
    }

    override fun getAccessibilityClassName(): CharSequence {
        // Reports the runtime subclass name rather than a framework class.
        return javaClass.name
    }

    override fun onAttachedToWindow() {
        // IllegalStateException здесь не роняет приложение, а только логируется
        try {
            super.onAttachedToWindow()
        } catch (e: IllegalStateException) {
            ErrorLogger.logErrorOptional(
                tag = "BaseComposeView",
                t = e
            )
        }
    }

    fun setContent(content: @Composable () -> Unit) {
        shouldCreateComposition = true
        this.content.value = content
        // When detached, the composition is created on attach instead, because
        // shouldCreateComposition is now true.
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
