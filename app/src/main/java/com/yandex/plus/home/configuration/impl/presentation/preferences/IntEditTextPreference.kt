package com.yandex.plus.home.configuration.impl.presentation.preferences

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.preference.EditTextPreference
import unnamed.R

internal class IntEditTextPreference : EditTextPreference {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.editTextPreferenceStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The keyboard allows digits only, with no sign or decimal point.
        setOnBindEditTextListener { it.inputType = InputType.TYPE_CLASS_NUMBER }
    }

    /**
     * Ignores defaultReturnValue. An absent int reads back as "-1", which setText then shows as
     * empty.
     */
    override fun getPersistedString(defaultReturnValue: String?): String = getPersistedInt(-1).toString()

    // -1 stands for an unset value and is shown as empty text
    override fun setText(text: String?) {
        super.setText(text?.takeIf { !it.isBlank() && it.toIntOrNull()?.let { n -> n != -1 } == true })
    }

    override fun persistString(value: String?): Boolean {
        // Blank input or text that is not an int, such as "1.5", stores -1.
        val number = value?.takeIf { !it.isBlank() }?.toIntOrNull() ?: -1
        return persistInt(number)
    }
}
