/*
 * Sealed, parcelable set of singleton states that can be written to a Parcel and matched
 * exhaustively in a when.
 */
package ru.yandex.eats.core.activity.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface MainScreenState : Parcelable {
    @Parcelize
    data object NotStartedYet : MainScreenState

    /**
     * Nesting both reset variants lets one branch match either of them.
     */
    sealed interface Reseted : MainScreenState {
        @Parcelize
        data object WithActiveScreen : Reseted

        @Parcelize
        data object WithoutActiveScreen : Reseted
    }

    @Parcelize
    data object Started : MainScreenState
}
