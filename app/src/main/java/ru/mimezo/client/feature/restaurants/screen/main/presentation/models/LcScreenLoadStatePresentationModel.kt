/*
 * Names the six load phases of a screen, separating first loading and its failure from refresh
 * loading and refresh failure, with one predicate per phase and a combined check for either kind
 * of loading.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

enum class LcScreenLoadStatePresentationModel {
    Idle, Load, Error, Success, RefreshLoad, RefreshError;

    public final fun isError(): Boolean {
        return this === Error
    }

    public final fun isIdle(): Boolean {
        return this === Idle
    }

    public final fun isLoad(): Boolean {
        return this === Load
    }

    public final fun isLoadOrRefreshLoad(): Boolean {
        return isLoad() || isRefreshLoad()
    }

    public final fun isRefreshError(): Boolean {
        return this === RefreshError
    }

    public final fun isRefreshLoad(): Boolean {
        return this === RefreshLoad
    }

    public final fun isSuccess(): Boolean {
        return this === Success
    }
}
