/*
 * Mirrors a compound button's toggle onto the status edit view by retinting its background to the
 * new checked state, then submitting the status with the callback.
 */
package com.yandex.messaging.ui.statuses

import android.widget.CompoundButton
import unnamed.StatusEditView

class PresetCheckedChangeListener(
    private val editView: StatusEditView,
    private val onPresetChanged: (Boolean) -> Unit
): CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        editView.updateBackgroundTint(isChecked)
        StatusEditView.submitStatus(editView, onPresetChanged)
    }
}
