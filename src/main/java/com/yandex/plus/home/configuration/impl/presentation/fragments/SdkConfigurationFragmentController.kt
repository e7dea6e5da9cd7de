/*
 * Fills a settings screen's preferences from an SdkConfiguration and attaches summaries to them.
 * Each preference is looked up on the fragment by a key string resource and cast to its expected
 * type, so a key missing from the screen or bound to another preference type fails at that cast.
 * bindConfiguration copies the values into the edit fields, and bindSummaries hands each
 * preference a PreferenceSummary built from its own string resource.
 */
package com.yandex.plus.home.configuration.impl.presentation.fragments

import androidx.annotation.StringRes
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.yandex.plus.core.configuration.models.data.SdkConfiguration
import com.yandex.plus.home.configuration.impl.presentation.preferences.IntEditTextPreference
import unnamed.PreferenceSummary
import unnamed.PropertyDelegate
import unnamed.R
import unnamed.SdkConfigurationFragment

internal class SdkConfigurationFragmentController(
    private val fragment: SdkConfigurationFragment
) {

    private val plusHomeBaseUrlPreference by PropertyDelegate {
        // The base URL is free text, so a plain EditTextPreference is used rather than the integer
        // one.
        fragment.findPreference<Preference>(fragment.getString(R.string.key_base_url)) as EditTextPreference
    }

    private val readyMessageTimeoutPreference by PropertyDelegate {
        fragment.findPreference<Preference>(fragment.getString(R.string.key_ready_message_timeout)) as IntEditTextPreference
    }

    private val animationDurationPreference by PropertyDelegate {
        fragment.findPreference<Preference>(fragment.getString(R.string.key_animation_duration)) as IntEditTextPreference
    }

    private val smartWebViewHideThresholdPreference by PropertyDelegate {
        fragment.findPreference<Preference>(fragment.getString(R.string.key_smart_webview_hide_threshold)) as IntEditTextPreference
    }

    private val smartWebViewDownwardScrollFrictionPreference by PropertyDelegate {
        fragment.findPreference<Preference>(fragment.getString(R.string.key_smart_webview_downward_scroll_friction)) as IntEditTextPreference
    }

    fun bindConfiguration(configuration: SdkConfiguration) {
        plusHomeBaseUrlPreference.text = configuration.plusHomeBaseUrl

        // A null value becomes null text; IntEditTextPreference also turns the text "-1" or any
        // non-integer text into null, so 3000 shows as "3000" while null or -1 shows as empty.
        readyMessageTimeoutPreference.text = configuration.readyMessageTimeoutMillis?.toString()
        animationDurationPreference.text = configuration.animationDurationMillis?.toString()

        smartWebViewHideThresholdPreference.text = configuration.hideThresholdAndroid?.toString()
        smartWebViewDownwardScrollFrictionPreference.text = configuration.downwardScrollFrictionAndroid?.toString()
    }

    fun bindSummaries() {
        plusHomeBaseUrlPreference.F0(createSummary(R.string.summary_edit_base_url))

        readyMessageTimeoutPreference.F0(createSummary(R.string.summary_edit_ready_message_timeout))
        animationDurationPreference.F0(createSummary(R.string.summary_edit_animation_duration))

        smartWebViewHideThresholdPreference.F0(createSummary(R.string.summary_edit_smart_webview_hide_threshold))
        smartWebViewDownwardScrollFrictionPreference.F0(createSummary(R.string.summary_edit_smart_webview_downward_scroll_friction))
    }

    /**
     * Resolves the resource through the fragment, so the fragment must be attached to a context
     * when this runs.
     */
    private fun createSummary(@StringRes summaryResId: Int): PreferenceSummary =
        PreferenceSummary(fragment.getString(summaryResId))
}
