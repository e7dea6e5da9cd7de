/*
 * Builds a list adapter delegate that renders settings switch rows for SettingItem entries. On
 * each bind, the title, subtitle, switch and expanded state are reset from the item, so a recycled
 * view keeps nothing from an earlier item. Toggling an enabled switch asks onSwitchChecked whether
 * to accept the new value. Subtitle links reach onLinkClicked only while the item is enabled, and
 * switch tints come from theme attributes chosen by checked and enabled state.
 */
package com.yandex.bank.feature.settings.internal.view.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import com.sysatia.core.utils.ext.ViewState
import com.yandex.bank.core.utils.ext.htmlText
import com.yandex.bank.core.utils.ext.htmlWithLinks
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.SettingItem
import unnamed.SettingsListAdapter
import unnamed.SettingsSwitchBinding
import unnamed.StateColor
import unnamed.ThemeAttrs
import unnamed.ViewBindingAdapterDelegate
import unnamed.buildColorStateList
import unnamed.getColorFromAttr

internal fun settingsSwitchesAdapterDelegate(
    onSwitchChecked: (SettingItem, Boolean) -> Boolean,
    onLinkClicked: (String) -> Unit
): AdapterDelegate<List<SettingsListAdapter>> = ViewBindingAdapterDelegate(
    { inflater, root -> SettingsSwitchBinding.inflate(inflater, root, false) },
    { item, _, _ -> item is SettingItem },
    {
        // Runs on every bind, so each helper must overwrite every view property it touches.
        onBind {
            with(this.binding) {
                bindTitle(this, item)
                setSubtitle(this, item, onLinkClicked)
                setItemParameters(this, item, onSwitchChecked)
                bindExpandedState(this, item)
            }
        }
    },
    { parent -> LayoutInflater.from(parent.context) }
)

private fun setItemParameters(
    binding: SettingsSwitchBinding,
    item: SettingItem,
    onSwitchChecked: (SettingItem, Boolean) -> Boolean
) = with(binding) {
    // The old listener is cleared first so that setting isChecked for the new item does not call
    // the previous item's callback.
    switchButton.setOnCheckedChangeListener(null)
    switchButton.isEnabled = item.isEnabled
    switchButton.isClickable = item.isClickable
    switchButton.isChecked = item.isChecked
    // Disabled items get no listener, so any change to their switch is never reported.
    if (item.isEnabled) {
        switchButton.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Revert the switch when the change is rejected, without re-entering this listener
                if (!onSwitchChecked(item, isChecked)) {
                    switchButton.setOnCheckedChangeListener(null)
                    switchButton.isChecked = !isChecked
                    switchButton.setOnCheckedChangeListener(this)
                }
            }
        })
    }
    // Tints are resolved from the theme again on every bind.
    switchButton.setSwitchTints()
}

private fun bindExpandedState(binding: SettingsSwitchBinding, item: SettingItem) {
    // Collapsing explicitly matters because a recycled root may still be expanded from another
    // item.
    if (item.isExpanded) {
        binding.root.expand()
    } else {
        binding.root.collapse()
    }
}

private fun setSubtitle(
    binding: SettingsSwitchBinding,
    item: SettingItem,
    onLinkClicked: (String) -> Unit
) = with(binding) {
    // Without this movement method, link spans in the subtitle do not receive taps.
    subtitle.movementMethod = LinkMovementMethod.getInstance()
    // An empty subtitle hides the view rather than leaving a blank gap.
    subtitle.isVisible = item.subtitle.isNotEmpty()
    if (item.isEnabled) {
        // Only enabled items get clickable links; disabled items show the same HTML as plain
        // styled text.
        subtitle.text = htmlWithLinks(item.subtitle) { url -> onLinkClicked(url) }
    } else {
        subtitle.text = htmlText(item.subtitle)
    }
}

private fun SwitchCompat.setSwitchTints() {
    trackTintList = buildColorStateList(
        arrayOf(
            StateColor(context.getColorFromAttr(ThemeAttrs.switchTrackCheckedEnabled), arrayOf(ViewState.CHECKED, ViewState.ENABLED)),
            StateColor(context.getColorFromAttr(ThemeAttrs.switchTrackCheckedDisabled), arrayOf(ViewState.CHECKED, ViewState.DISABLED)),
            StateColor(context.getColorFromAttr(ThemeAttrs.switchTrackUncheckedEnabled), arrayOf(ViewState.UNCHECKED, ViewState.ENABLED)),
            StateColor(context.getColorFromAttr(ThemeAttrs.switchTrackUncheckedDisabled), arrayOf(ViewState.UNCHECKED, ViewState.DISABLED))
        )
    )
    // The thumb colour depends only on enabled state, since checked and unchecked states map to
    // the same attribute.
    thumbTintList = buildColorStateList(
        arrayOf(
            StateColor(context.getColorFromAttr(ThemeAttrs.switchThumbEnabled), arrayOf(ViewState.CHECKED, ViewState.ENABLED)),
            StateColor(context.getColorFromAttr(ThemeAttrs.switchThumbDisabled), arrayOf(ViewState.CHECKED, ViewState.DISABLED)),
            StateColor(context.getColorFromAttr(ThemeAttrs.switchThumbEnabled), arrayOf(ViewState.UNCHECKED, ViewState.ENABLED)),
            StateColor(context.getColorFromAttr(ThemeAttrs.switchThumbDisabled), arrayOf(ViewState.UNCHECKED, ViewState.DISABLED))
        )
    )
}

private fun bindTitle(binding: SettingsSwitchBinding, item: SettingItem) {
    binding.title.text = item.title
    // Disabling the title lets its text colour follow the item's enabled state.
    binding.title.isEnabled = item.isEnabled
}
