/*
 * Parcelable deeplink payload holding optional story, game and promo game ids.
 */
package ru.yandex.eats.eats_promotions.shared_data.domain.model.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppStoryDeeplinkPayload(
    val storyId: String? = null,
    val gameId: String? = null,
    val promoGameId: String? = null,
    val isPersonalized: Boolean = false,
) : Parcelable {

    /**
     * Returns a type for the first non-blank id, checked in the order story, game, promo game;
     * storyId "" with gameId "7" gives Game("7"), all null or blank gives null, and isPersonalized
     * plays no part.
     */
    fun toGamesType(): GamesType? {
        return when {
            storyId?.isNotBlank() == true -> {
                GamesType.Story(storyId)
            }

            gameId?.isNotBlank() == true -> {
                GamesType.Game(gameId)
            }

            promoGameId?.isNotBlank() == true -> {
                GamesType.GameWithPromo(promoGameId)
            }

            else -> {
                null
            }
        }
    }
}
