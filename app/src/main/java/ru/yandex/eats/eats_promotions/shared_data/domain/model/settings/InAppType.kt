/*
 * Parcelable sealed type that marks an id as a story or a game, like GamesType but without the
 * promo case.
 */
package ru.yandex.eats.eats_promotions.shared_data.domain.model.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class InAppType(open val id: String) : Parcelable {

    @Parcelize
    data class Story(override val id: String) : InAppType(id)

    @Parcelize
    data class Game(override val id: String) : InAppType(id)
}
