/*
 * Produces a new SettingsState in which the checked flag of every switch-like item whose action
 * equals the given key is replaced. It walks the info, then its categories, then each category's
 * items, and copies only the matching items.
 */
package com.yandex.bank.feature.settings.internal.screens.settings.presentation

import com.yandex.bank.feature.settings.internal.screens.settings.presentation.SettingsState
import unnamed.map

/**
 * Every item whose action matches is updated, not just the first one, and a key that matches
 * nothing yields an equal copy. Example: key "a" with items whose actions are "a" and "b", and
 * isChecked true, gives the "a" item checked = true while "b" stays unchanged.
 */
internal fun SettingsState.changeToggle(key: String, isChecked: Boolean): SettingsState {
    return copy(
        info = info.map {
            copy(
                categories = categories.map { category ->
                    category.copy(
                        items = category.items.map { item ->
                            if (item.action == key) {
                                item.copy(
                                    checked = isChecked
                                )
                            } else item
                        }
                    )
                }
            )
        }
    )
}
