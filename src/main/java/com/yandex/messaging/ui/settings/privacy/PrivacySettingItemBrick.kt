/*
 * Shows one privacy setting as a row with a title, a subtitle and a progress bar, and lets the
 * user pick a new value from a dialog. The host calls bind with a PrivacyBucket.PrivacyData. A
 * click opens SelectSettingsDialog. The chosen value is written back into that same object and
 * sent through Actions.updatePrivacySettings. The progress bar then stays visible until the next
 * bind hides it.
 */
package com.yandex.messaging.ui.settings.privacy

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.yandex.alicekit.core.views.FixedProgressBar
import com.yandex.dsl.views.setTextResource
import com.yandex.messaging.R
import com.yandex.messaging.internal.actions.Actions
import com.yandex.messaging.internal.entities.PrivacyBucket
import com.yandex.messaging.ui.settings.SelectSettingsDialog
import com.yandex.messaging.ui.settings.SelectSettingsDialog.SelectableOption
import com.yandex.bricks.Brick
import unnamed.PrivacyTextFormatter
import unnamed.TitleHandler

internal class PrivacySettingItemBrick(
    private val activity: Activity,
    private val actions: Actions,
    private val selectSettingsDialog: SelectSettingsDialog,
    titleRes: Int,
    hideContactsButton: Boolean
) : Brick() {

    private val view = inflate<View>(activity, R.layout.msg_b_select_settings)
    private val progressBar = view.findViewById<FixedProgressBar>(R.id.chat_settings_privacy_progress)
    private val titleView = view.findViewById<TextView>(R.id.chat_settings_privacy_title)
    private val subtitleView = view.findViewById<TextView>(R.id.chat_settings_privacy_subtitle)

    /**
     * Built once from the constructor flag, so showing or hiding the contacts option needs a new
     * brick.
     */
    private val choices = buildChoices(hideContactsButton)
    private lateinit var currentData: PrivacyBucket.PrivacyData

    init {
        // This title only lasts until the first bind, which replaces it with the text from
        // data.handle(TitleHandler()).
        titleView.setTextResource(titleRes)
    }

    override fun getRootView(): View = view

    fun bind(data: PrivacyBucket.PrivacyData) {
        currentData = data
        titleView.setText(data.handle(TitleHandler()))
        subtitleView.text = PrivacyTextFormatter.format(data)
        hideProgress()

        // The listener reads currentData rather than data, so after a rebind a click acts on the
        // newest object. Because the listener is set only here, currentData is always initialised
        // before any click can happen.
        view.setOnClickListener {
            selectSettingsDialog.showOptions(
                currentData.handle(TitleHandler()),
                choices,
                currentData.value
            ) {
                // The bound object is changed in place before it is sent, and nothing here hides
                // the progress bar again until the host calls bind.
                currentData.value = it
                actions.updatePrivacySettings(currentData)
                showProgress()
            }
        }
    }

    /**
     * Option values are fixed codes, not list indexes. With hideContactsButton true the list is
     * [0, 2], so picking the "nobody" entry at index 1 still yields value 2.
     */
    private fun buildChoices(hideContactsButton: Boolean): List<SelectableOption<Int>> {
        val list = mutableListOf<SelectableOption<Int>>()

        list.add(SelectableOption(0, activity.getText(R.string.profile_privacy_choice_everybody)))
        if (!hideContactsButton) {
            list.add(SelectableOption(1, activity.getText(R.string.profile_privacy_choice_contacts)))
        }
        list.add(SelectableOption(2, activity.getText(R.string.profile_privacy_choice_nobody)))

        return list
    }

    private fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    private fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }
}
