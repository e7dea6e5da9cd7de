/*
 * Lists the three states a div data sync can be in.
 */
package ru.yandex.eats.divkit_preview_feature.presentation.model

internal enum class DivDataSyncState {
    Refresh, Success, Error
}
