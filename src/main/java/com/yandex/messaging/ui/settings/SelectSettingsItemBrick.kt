/*
 * Shows a settings row with a title and the caption of the chosen option. A click opens
 * SelectSettingsDialog with every option and defaultOptionKey marked, and the picked key comes
 * back through onOptionSelected, which refreshes the caption. Both defaultOptionKey and
 * onOptionSelected are open, so subclasses can replace them.
 */
package com.yandex.messaging.ui.settings

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.yandex.dsl.views.setOnClick
import com.yandex.dsl.views.setTextResource
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.ViewBrick
import unnamed.ViewIds

internal open class SelectSettingsItemBrick<T : Any>(
    activity: Activity,
    titleRes: Int,
    private val options: List<SelectSettingsDialog.SelectableOption<T>>,
    open val defaultOptionKey: T
) : ViewBrick() {

    private val dialog = SelectSettingsDialog(activity)

    private val view: View = inflate<View>(activity, LayoutIds.selectSettingsItem).apply {
        setOnClick {
            dialog.showOptions(
                StringIds.selectSettingsDialogTitle,
                options,
                defaultOptionKey,
                this@SelectSettingsItemBrick::onOptionSelected
            )
        }
    }

    private val titleText: TextView = view.findViewById<TextView>(ViewIds.title).apply {
        setTextResource(titleRes)
    }

    private val valueText = view.findViewById<TextView>(ViewIds.value)

    // Falls back to the first option when no option has the given key
    private fun findLabel(selectedKey: T): CharSequence =
        options.find { it.key == selectedKey }?.caption
            ?: options.first().caption

    override fun getView() = view

    override fun onBrickAttach() {
        super.onBrickAttach()
        // The caption is set again on each attach from defaultOptionKey, read through the open
        // property so that a subclass override applies.
        valueText.text = findLabel(defaultOptionKey)
    }

    open fun onOptionSelected(selectedKey: T) {
        valueText.text = findLabel(selectedKey)
    }
}
