/*
 * Wraps a Compose text input in an Android View that is set up from XML attributes and Kotlin
 * properties. All displayed values live in one MutableStateFlow of ShelfState, and each setter
 * replaces it with a copy. setContent collects that flow, so every change recomposes
 * TextInputWithTheme. Text and validator callbacks are wrapped so that typed text and the error
 * flag are written back into that state.
 */
package ru.yandex.eda_design.views.textInput

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.eda_design.views.utils.install
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.ClickListeners
import unnamed.EatsTextChangeListener
import unnamed.EatsTextInputErrorValidator
import unnamed.ErrorTextResolver
import unnamed.ShelfState
import unnamed.StyleableIds
import unnamed.TextInputComponents
import ru.yandex.eda_design.utils.clickListeners.ThrottledClickListener
import unnamed.s7e0
import unnamed.tep

class EatsTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Even with this no-op, typed text still reaches the state, because it is wrapped by
         * withTextUpdate.
         */
        private val noOpValueChangeListener: (s7e0) -> Unit = {}

        /**
         * Returning false means no error is flagged until a validator is set.
         */
        private val defaultErrorValidator: (String) -> Boolean = { false }

        private val defaultErrorTextResolver: () -> String = { "" }

        private val noOpOnlyForClickTextInputClickListener = {}

        private val noOpTrailingIconClickListener = {}

        private val noOpErrorTrailingIconClickListener = {}
    }

    /**
     * update applies each copy in a compare-and-set loop, so setters for different fields don't
     * drop each other's changes.
     */
    private val state = MutableStateFlow(
        ShelfState()
    )

    /**
     * These wrappers are read inside setContent, so a replacement reaches the UI only when the
     * content next recomposes, for example after any state change.
     */
    private var _onValueChange = EatsTextChangeListener(withTextUpdate(noOpValueChangeListener))
    private var _errorValidator = EatsTextInputErrorValidator(withErrorUpdate(defaultErrorValidator))
    private var _errorTextResolver = ErrorTextResolver(defaultErrorTextResolver)

    private var _onOnlyForClickTextInputClickListener: ThrottledClickListener = ClickListeners.throttled(
        noOpOnlyForClickTextInputClickListener
    )
    private var _onTrailingIconClickListener: ThrottledClickListener = ClickListeners.throttled(
        noOpTrailingIconClickListener
    )
    private var _onErrorTrailingIconClickListener: ThrottledClickListener = ClickListeners.throttled(
        noOpErrorTrailingIconClickListener
    )

    var onlyForClick: Boolean
        get() = state.value.onlyForClick
        set(value) {
            state.update { it.copy(onlyForClick = value) }
        }

    var onValueChange: (s7e0) -> Unit
        get() = _onValueChange.listener
        set(value) {
            // Wrapping keeps the stored text in sync however often the listener is replaced.
            _onValueChange = EatsTextChangeListener(withTextUpdate { newText -> value(newText) })
        }

    var errorValidator: (String) -> Boolean
        get() = _errorValidator.validator
        set(value) {
            // The wrapper stores each result as isError, so isError follows the validator's latest
            // answer.
            _errorValidator = EatsTextInputErrorValidator(withErrorUpdate(value))
        }

    var errorTextResolver: () -> String
        get() = _errorTextResolver.resolver
        set(value) {
            _errorTextResolver = ErrorTextResolver(value)
        }

    /**
     * True after setError(true) or after a validator returns true, whichever ran last.
     */
    val isError: Boolean
        get() = state.value.isError

    var text: s7e0
        get() = state.value.text
        set(value) {
            state.update { it.copy(text = value) }
        }

    var labelText: String
        get() = state.value.labelText
        set(value) {
            state.update { it.copy(labelText = value) }
        }

    var keyboardOptions: tep
        get() = state.value.keyboardOptions
        set(value) {
            state.update { it.copy(keyboardOptions = value) }
        }

    var textTransformation: BinaryInvoker
        get() = state.value.textTransformation
        set(value) {
            state.update { it.copy(textTransformation = value) }
        }

    var onOnlyForClickTextInputClickListener: ThrottledClickListener
        get() = _onOnlyForClickTextInputClickListener
        set(value) {
            _onOnlyForClickTextInputClickListener = value
        }

    var onTrailingIconClickListener: ThrottledClickListener
        get() = _onTrailingIconClickListener
        set(value) {
            _onTrailingIconClickListener = value
        }

    var onErrorTrailingIconClickListener: ThrottledClickListener
        get() = _onErrorTrailingIconClickListener
        set(value) {
            _onErrorTrailingIconClickListener = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, StyleableIds.EatsTextInput, defStyleAttr, 0
        )

        val mainText =
            typedArray.getString(StyleableIds.EatsTextInput_mainText) ?: ""

        val labelText =
            typedArray.getString(StyleableIds.EatsTextInput_labelText) ?: ""

        // Maps the XML integer by declaration order: 4 gives SEARCH_FILLED. A missing attribute
        // gives 0, and an out-of-range value such as 9 gives null, so both end as SIMPLE.
        val mode = EatsTextInputMode.entries.getOrNull(
            typedArray.getInteger(
                StyleableIds.EatsTextInput_mode,
                0
            )
        ) ?: EatsTextInputMode.SIMPLE

        // Replaces the whole state, so fields not named here take ShelfState's defaults.
        state.value = ShelfState(
            text = mainText,
            labelText = labelText,
            telemetryScope = "EatsInputScreen.InputText",
            mode = mode,
        )
        // The TypedArray is recycled only after every attribute has been read from it.
        typedArray.recycle()

        setContent {
            val shelfState by state.collectAsState()

            // Keyed on the current listener, so a newly assigned listener yields a new holder at
            // the next recomposition.
            val onOnlyForClickTextInputListener = remember(_onOnlyForClickTextInputClickListener) {
                mutableStateOf(
                    _onOnlyForClickTextInputClickListener
                )
            }
            val modifier = Modifier.testTag("EatsTextInputView")

            TextInputComponents.TextInputWithTheme(
                shelfState = shelfState,
                modifier = modifier,
                onOnlyForClickTextInputClickListener = onOnlyForClickTextInputListener.value,
                onValueChange = _onValueChange,
                errorValidator = _errorValidator,
                errorTextResolver = _errorTextResolver,
            )
        }
    }

    fun setError(flag: Boolean) {
        // Lasts only until the validator runs again, because withErrorUpdate overwrites isError
        // with its result.
        state.update { it.copy(isError = flag) }
    }

    override fun onAttachedToWindow() {
        install()
        super.onAttachedToWindow()
    }

    // stores the new text in the state before passing it on to the listener
    private fun withTextUpdate(listener: (s7e0) -> Unit): (s7e0) -> Unit = { newText ->
        state.update { it.copy(text = newText) }
        listener(newText)
    }

    // stores the validation result in the state as the error flag
    private fun withErrorUpdate(validator: (String) -> Boolean): (String) -> Boolean = { input ->
        val error = validator(input)
        state.update { it.copy(isError = error) }
        error
    }
}
