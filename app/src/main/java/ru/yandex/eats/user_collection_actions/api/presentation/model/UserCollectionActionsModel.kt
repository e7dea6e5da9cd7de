/*
 * Bundles one collection's id, texts, icon, like state, share link, privacy mode and host screen
 * into a Parcelable value whose parceling code @Parcelize generates.
 */
package ru.yandex.eats.user_collection_actions.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.api.domain.model.PrivateMode
import ru.yandex.screen_info.ScreenName

@Parcelize
data class UserCollectionActionsModel(
    val collectionId: String,
    val title: String,
    val description: String,
    val iconUrl: String?,
    val isCurrentUser: Boolean,
    val isLiked: Boolean?,
    val shareLink: String,
    val privateMode: PrivateMode,
    val hostScreen: ScreenName,
) : Parcelable
