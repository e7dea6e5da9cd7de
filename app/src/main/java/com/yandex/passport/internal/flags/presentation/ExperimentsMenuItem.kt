/*
 * Enumerates three menu choices, one per cache or override action.
 */
package com.yandex.passport.internal.flags.presentation

enum class ExperimentsMenuItem {
    OnClearNetworkCache,
    OnClearOverrides,
    OnUpdateNetworkCache,
}
