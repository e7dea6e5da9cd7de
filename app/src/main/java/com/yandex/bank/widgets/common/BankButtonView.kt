package com.yandex.bank.widgets.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence

/**
 * The SDK's action button: a label, or a spinner while the action runs. Screens change it only
 * through [render], which maps the current state to the next one.
 */
class BankButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val label = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER
        maxLines = 1
    }

    private val progress = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = View.GONE
    }

    // Text colours the label had from the theme, put back when a state gives no text colour.
    private val defaultTextColors: ColorStateList = label.textColors

    private var state: State = State.Default()

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        isClickable = true
        isFocusable = true
        render { state }
    }

    /**
     * Applies update to the current state, then redraws the button from the result.
     */
    fun render(update: State.() -> State) {
        state = update(state)
        when (val current = state) {
            is State.Default -> {
                progress.visibility = View.GONE
                label.visibility = View.VISIBLE
                // A null text leaves the button without a label.
                val text = current.text?.toCharSequence(context)
                label.text = text
                contentDescription = text
                current.textColor
                    ?.let { label.setTextColor(it.resolve(context)) }
                    ?: label.setTextColor(defaultTextColors)
                ViewCompat.setBackgroundTintList(
                    this,
                    current.backgroundColor?.let { ColorStateList.valueOf(it.resolve(context)) }
                )
            }
            State.Progress -> {
                // The label keeps its space, so the button does not change size while loading.
                label.visibility = View.INVISIBLE
                progress.visibility = View.VISIBLE
            }
        }
    }

    sealed interface State {

        /** A button with a label; the colours fall back to the theme's when null. */
        data class Default(
            val text: Text? = null,
            val backgroundColor: ColorModel? = null,
            val textColor: ColorModel? = null,
        ) : State

        /** The action is running: a spinner in place of the label. */
        data object Progress : State
    }
}
