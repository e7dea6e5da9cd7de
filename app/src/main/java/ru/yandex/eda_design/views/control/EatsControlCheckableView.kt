/*
 * Base Android view for checkable controls that keeps all display properties in one state flow,
 * which subclasses show through Compose. The constructor seeds that flow from XML attributes. The
 * property setters, setChecked, setUnchecked and setEnabled each replace the flow's value with an
 * altered copy made by the file-private copy helper. The listener is held in Compose mutable
 * state, so content reads the latest one.
 */
package ru.yandex.eda_design.views.control

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.R
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.eda_design.views.utils.install
import unnamed.EatsControlCheckableProperties

abstract class EatsControlCheckableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * Must stay declared above init: property initialisers and init blocks run in source order, so
     * init can overwrite this default with the XML values.
     */
    val state = MutableStateFlow(
        EatsControlCheckableProperties(EatsControlCheckableSizeProperty.M, EatsControlCheckableCheckedProperty.UNCHECKED, true, true)
    )
    /**
     * Held as Compose state, so content that reads it sees a replaced listener.
     */
    var onCheck: MutableState<(EatsControlCheckableCheckedProperty) -> Unit> = mutableStateOf({ })
    var propsFromXml: EatsControlCheckableProperties? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EatsControlCheckableView)

        // An absent attribute gives -1, so getOrNull yields null and UNCHECKED is used. A value of
        // 0 selects CHECKED and 1 selects UNCHECKED; any other index also falls back to UNCHECKED.
        val checkedState = EatsControlCheckableCheckedProperty.entries.getOrNull(
            typedArray.getInt(
                R.styleable.EatsControlCheckableView_EatsControlCheckableViewChecked,
                -1
            )
        ) ?: EatsControlCheckableCheckedProperty.UNCHECKED
        val size = EatsControlCheckableSizeProperty.entries.getOrNull(
            typedArray.getInt(
                R.styleable.EatsControlCheckableView_EatsControlCheckableViewSize,
                -1
            )
        ) ?: EatsControlCheckableSizeProperty.M
        val withAnimation = typedArray.getBoolean(
            R.styleable.EatsControlCheckableView_EatsControlCheckableViewWithAnimation,
            true
        )
        // Reads the view's enabled flag as it stands during construction; later changes arrive
        // through setEnabled.
        val isEnabled = isEnabled

        val attrProps =
            EatsControlCheckableProperties(
                size,
                checkedState,
                isEnabled,
                withAnimation,
            )

        // propsFromXml keeps the XML-derived values even after the state changes later.
        propsFromXml = attrProps
        state.value = attrProps

        typedArray.recycle()
    }

    var size: EatsControlCheckableSizeProperty
        get() = state.value.size
        set(value) {
            state.update { it.copy(size = value) }
        }

    /**
     * Boolean view over checkedState; setting true or false maps to CHECKED or UNCHECKED.
     */
    var checked: Boolean
        get() = state.value.checkedState == EatsControlCheckableCheckedProperty.CHECKED
        set(checked) {
            state.update {
                it.copy(
                    checkedState =
                        if (checked) EatsControlCheckableCheckedProperty.CHECKED
                        else EatsControlCheckableCheckedProperty.UNCHECKED
                )
            }
        }

    var checkedState: EatsControlCheckableCheckedProperty?
        get() = state.value.checkedState
        set(checkedState) {
            // A null assignment is ignored, leaving the current state unchanged.
            if (checkedState != null) {
                state.update { it.copy(checkedState = checkedState) }
            }
        }

    fun setChecked() {
        state.update { it.copy(checkedState = EatsControlCheckableCheckedProperty.CHECKED) }
    }

    fun setUnchecked() {
        state.update { it.copy(checkedState = EatsControlCheckableCheckedProperty.UNCHECKED) }
    }

    fun setOnCheckedListener(block: (EatsControlCheckableCheckedProperty) -> Unit) {
        // Replaces the value inside the Compose holder rather than the holder itself, so composed
        // content observing onCheck picks up the new block.
        onCheck.value = block
    }

    override fun onAttachedToWindow() {
        install()
        super.onAttachedToWindow()
    }

    /**
     * Переопределение функции setEnabled, чтобы устанавливать состояние свойства `enabled` вьюшки в состояние параметра.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Mirrors the enabled flag into the state flow so the Compose content follows it too.
        state.update { it.copy(isEnabled = enabled) }
    }
}

/**
 * Copy with changed fields, as for a data class: the properties class is a plain Java holder.
 */
private fun EatsControlCheckableProperties.copy(
    size: EatsControlCheckableSizeProperty = this.size,
    checkedState: EatsControlCheckableCheckedProperty = this.checkedState,
    isEnabled: Boolean = this.isEnabled,
    withAnimation: Boolean = this.withAnimation,
): EatsControlCheckableProperties = EatsControlCheckableProperties(size, checkedState, isEnabled, withAnimation)
