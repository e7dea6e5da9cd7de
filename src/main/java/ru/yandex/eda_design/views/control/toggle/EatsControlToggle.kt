/*
 * Android view hosting a Compose toggle, with size, checked and enabled flags kept in one
 * MutableStateFlow. init reads size and checked from XML, seeds the flow, then sets content that
 * recomposes on each emission. The property setters and setEnabled replace the flow value with a
 * copy, which redraws the toggle. toggle flips the flag and calls onCheck directly, not through
 * ThrottledClickListener.
 */
package ru.yandex.eda_design.views.control.toggle

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import ru.yandex.eda_design.R
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.eda_design.views.control.toggle.base.toggleContent
import unnamed.CheckableBindingLambda
import unnamed.EatsControlToggleProperties
import unnamed.ThrottledClickListener

public class EatsControlToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {
    /**
     * Holds default properties until init replaces them.
     */
    private val state = MutableStateFlow(EatsControlToggleProperties())

    // No-op listener until one is set
    private val _onCheck: MutableState<(Boolean) -> Unit> =
        mutableStateOf({ _ -> })

    /**
     * Backed by Compose state, so assigning a listener recomposes the content and rebuilds its
     * wrapped listener.
     */
    public var onCheck: (Boolean) -> Unit
        get() = _onCheck.value
        set(value) {
            _onCheck.value = value
        }

    public var size: EatsControlToggleSizeProperty?
        get() = state.value.size
        set(value) {
            state.updateAndGet {
                it.copy(size = value)
            }
        }

    public var isChecked: Boolean
        get() = state.value.isChecked
        set(value) {
            state.updateAndGet {
                it.copy(isChecked = value)
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.EatsControlToggle,
            defStyleAttr,
            0,
        )

        // Absent attribute gives -1; elementAtOrNull returns null for -1 or an out-of-range index,
        // so the size falls back to M. For example, 1 gives S and -1 gives M.
        val sizeIndex = typedArray
            .getInt(R.styleable.EatsControlToggle_eatsControlToggleSize, -1)
        val size = EatsControlToggleSizeProperty.values().elementAtOrNull(sizeIndex)
            ?: EatsControlToggleSizeProperty.M
        val isChecked = typedArray.getBoolean(R.styleable.EatsControlToggle_eatsControlToggleChecked, false)
        // Uses the view's enabled flag as it stands during construction.
        val isEnabled = isEnabled

        state.value = EatsControlToggleProperties(
            size = size,
            isChecked = isChecked,
            isEnabled = isEnabled,
        )

        typedArray.recycle()

        setContent {
            val state = state.collectAsState().value

            // A new ThrottledClickListener is built on each recomposition from the flow and the
            // current listener.
            toggleContent(
                checkableState = state,
                checkedListener = ThrottledClickListener(
                    CheckableBindingLambda(
                        state = this@EatsControlToggle.state,
                        lambda = onCheck
                    )
                )
            )
        }
    }

    /**
     * Returns the new checked value after notifying the listener with it.
     */
    fun toggle(): Boolean {
        isChecked = !isChecked
        onCheck(isChecked)
        return isChecked
    }

    override fun setEnabled(enabled: Boolean) {
        // Mirrors the view's enabled flag into the state so the Compose content sees it.
        super.setEnabled(enabled)
        state.updateAndGet {
            it.copy(isEnabled = enabled)
        }
    }
}
