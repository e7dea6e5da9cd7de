/*
 * A vertical, centred LinearLayout that shows a theme preview image, a title and a checkbox. Its
 * initial preview and title come from XML styled attributes through bindState, which can also be
 * called later. Tapping anywhere on the root checks the checkbox, and every check change is
 * reported through onCheckedListener.
 */
package com.yandex.bank.feature.settings.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.sysatia.widgets.common.checkbox.CheckBoxView
import unnamed.ImageModel2
import unnamed.SettingsStyleables
import unnamed.SettingsThemeViewBinding

class SettingsThemeView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val binding = SettingsThemeViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        // Both attributes are optional. A missing drawable or string becomes null and is skipped
        // or cleared by bindState.
        context.theme.obtainStyledAttributes(attrs, SettingsStyleables.BankSdkSettingsThemeView, 0, 0).apply {
            bindState(
                State(
                    previewImage = getDrawable(SettingsStyleables.previewImageIndex)
                        ?.let { drawable -> ImageModel.FromDrawable(drawable) },
                    title = getString(SettingsStyleables.titleIndex)?.let { string -> Text.of(string) }
                )
            )
            // The TypedArray must be recycled after use and is not touched again.
            recycle()
        }

        // A tap only ever sets the checkbox to checked. Unchecking must happen from outside, for
        // example through checkBox.
        binding.root.setOnClickListener {
            binding.themeCheckbox.isChecked = true
        }
        // The listener is read at the moment of each change, so one assigned after construction
        // still receives events. Changes made programmatically are reported too.
        binding.themeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            onCheckedListener?.invoke(isChecked)
        }
    }

    /**
     * A null listener means check changes are dropped.
     */
    var onCheckedListener: ((checked: Boolean) -> Unit)? = null

    val checkBox: CheckBoxView
        get() = binding.themeCheckbox

    /**
     * A null preview image leaves whatever image was loaded before. A null title clears the text.
     */
    fun bindState(state: State) {
        state.previewImage?.let { image ->
            image.loadInto(binding.themePreview)
        }
        binding.title.text = state.title?.toCharSequence(context)
    }

    data class State(val previewImage: ImageModel2?, val title: Text?)
}
