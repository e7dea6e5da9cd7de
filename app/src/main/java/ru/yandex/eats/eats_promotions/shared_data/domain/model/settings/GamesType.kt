/*
 * Parcelable sealed type that tags an id as a story, a game or a promo game, so it can travel in
 * Android Bundles and compare by value.
 */
package ru.yandex.eats.eats_promotions.shared_data.domain.model.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GamesType(open val id: String) : Parcelable {

    @Parcelize
    data class Story(override val id: String) : GamesType(id)

    @Parcelize
    data class Game(override val id: String) : GamesType(id)

    @Parcelize
    data class GameWithPromo(override val id: String) : GamesType(id)
}
