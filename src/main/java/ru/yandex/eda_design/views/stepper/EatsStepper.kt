/*
 * Hosts the Compose stepper inside an Android view and keeps its display properties in a
 * MutableStateFlow that the composable collects, so each setter triggers recomposition. Init reads
 * count, style, size, zero style and min/max from XML and replaces the state before setContent
 * runs. Plus and minus taps go through two mutable listener fields that the content reaches
 * through wrapper lambdas. setEnabled and setRange write into the same state.
 */
package ru.yandex.eda_design.views.stepper

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.eda_design.views.utils.install
import unnamed.EatsStepperProperties
import unnamed.ModifierUtils
import unnamed.StepperClickListener
import unnamed.StyleableIds
import androidx.compose.ui.platform.testTag

class EatsStepper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseComposeView(context, attrs, defStyle) {

    /**
     * These values are only a placeholder, because init overwrites the whole state before the
     * content starts collecting it.
     */
    private val state = MutableStateFlow(
        EatsStepperProperties(
            range =  0..99,
            count = "0",
            enabled = false,
        )
    )

    /**
     * Both listeners start as no-ops, so taps made before a handler is assigned do nothing.
     */
    private var onMinusClickListener = StepperClickListener { }

    private var onPlusClickListener = StepperClickListener { }

    var style: EatsStepperStyle
        get() = state.value.style
        set(value) {
            state.update { it.copy(style = value) }
        }

    var size: EatsStepperSize
        get() = state.value.size
        set(value) {
            state.update { it.copy(size = value) }
        }

    var count: String
        get() = state.value.count
        set(value) {
            state.update { it.copy(count = value) }
        }

    /**
     * The getter returns a fresh lambda that delegates to the current listener, and the setter
     * replaces that listener; onPlusClick works the same way.
     */
    var onMinusClick: () -> Unit
        get() = { onMinusClickListener.handleClick(Unit) }
        set(value) {
            val newState = { value.invoke() }
            onMinusClickListener = StepperClickListener { newState() }
        }

    var onPlusClick: () -> Unit
        get() = { onPlusClickListener.handleClick(Unit) }
        set(value) {
            val newState = { value.invoke() }
            onPlusClickListener = StepperClickListener { newState() }
        }

    var zeroStyle: EatsStepperZeroStyle
        get() = state.value.zeroStyle
        set(value) {
            state.update { it.copy(zeroStyle = value) }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.EatsStepper, defStyle, 0)

        // The count stays text and is never parsed; a missing attribute falls back to "0".
        val count = typedArray.getString(StyleableIds.EatsStepper_stepperCurrentValue) ?: "0"

        val style = EatsStepperStyle.entries
            .getOrNull(typedArray.getInt(StyleableIds.EatsStepper_stepperStyle, -1))
            ?: EatsStepperStyle.MINOR

        val size = EatsStepperSize.entries
            .getOrNull(typedArray.getInt(StyleableIds.EatsStepper_stepperSize, -1))
            ?: EatsStepperSize.M

        // Only 0 selects ZERO_SHOWN; any other value, including the -1 default when the attribute
        // is unset, gives PLUS_FILL.
        val zeroStyle = when (typedArray.getInt(StyleableIds.EatsStepper_stepperZeroStyle, -1)) {
            0 -> EatsStepperZeroStyle.ZERO_SHOWN
            else -> EatsStepperZeroStyle.PLUS_FILL
        }

        val min = typedArray.getInt(StyleableIds.EatsStepper_stepperMinValue, 0)
        val max = typedArray.getInt(StyleableIds.EatsStepper_stepperMaxValue, Int.MAX_VALUE)

        // Without attributes the range is 0..Int.MAX_VALUE; a min greater than max gives an empty
        // IntRange.
        val range = min..max

        // Copies the view's current enabled flag so the composable starts in step with it.
        val enabled = isEnabled

        state.value = EatsStepperProperties(
            count = count,
            style = style,
            size = size,
            zeroStyle = zeroStyle,
            range = range,
            enabled = enabled
        )

        typedArray.recycle()

        setContent {
            // The wrappers read the listener fields at click time, so later assignments to
            // onPlusClick or onMinusClick take effect without resetting the content.
            EatsStepperContent(
                properties = state.collectAsState().value,
                modifier = ModifierUtils.fillMaxWidth(Modifier, 1.0f).testTag(("EatsCutleryStepperScreen")),
                onPlusClick = StepperClickListener { onPlusClickListener.handleClick(Unit) },
                onMinusClick = StepperClickListener { onMinusClickListener.handleClick(Unit) },
            )
        }
    }

    override fun onAttachedToWindow() {
        install()
        super.onAttachedToWindow()
    }

    /**
     * Calls super first, then mirrors the flag into the state so isEnabled and the composable
     * agree.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        state.update { it.copy(enabled = enabled) }
    }

    /**
     * Replaces only the predicates and leaves the state's range field untouched; the match is
     * exact on text, so with 0..99 a count of "99" is the maximum but "099" is not.
     */
    fun setRange(range: IntRange) {
        // Predicates telling whether the current count sits on the upper or the lower bound
        state.update {
            it.copy(
                isMaxValue = { count -> count == range.last.toString() },
                isMinValue = { count -> count == range.first.toString() },
            )
        }
    }
}
