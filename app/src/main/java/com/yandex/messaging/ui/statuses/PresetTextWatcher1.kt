/*
 * Resubmits the preset status through the edit view on each text change. With enableAsync set, it
 * submits inside a startAsyncWithDefaults block on the lifecycle owner of the text view's
 * activity. Otherwise it submits at once, on the same call.
 */
package com.yandex.messaging.ui.statuses

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import unnamed.StatusEditView
import unnamed.findActivity
import unnamed.getLifecycleOwner
import unnamed.startAsyncWithDefaults

class PresetTextWatcher1(
    private val enableAsync: Boolean,
    private val textView: TextView,
    private val editView: StatusEditView,
    private val onPresetChanged: (Boolean) -> Unit
): TextWatcher {

    /**
     * Only changes that have already happened matter here, so the before and after hooks do
     * nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!enableAsync) {
            StatusEditView.submitStatus(editView, onPresetChanged)
        } else {
            textView.findActivity().getLifecycleOwner().startAsyncWithDefaults {
                StatusEditView.submitStatus(editView, onPresetChanged)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
