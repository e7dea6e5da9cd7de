/*
 * Carries the state handed to the collection management screen: optional id and icon, title,
 * description, privacy level, whether a collection is being created, and optional update and
 * host-screen data; @Parcelize generates the Parcelable code so it can travel in a Bundle.
 */
package ru.yandex.eats.user_collection_management.api.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.api.domain.model.PrivateMode
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel
import ru.yandex.screen_info.ScreenName

@Parcelize
data class UserCollectionManagementModel(
    val collectionId: String?,
    val collectionIconUrl: String?,
    val collectionTitle: String,
    val collectionDescription: String,
    val privateMode: PrivateMode,
    val isForCreation: Boolean,
    val onboardingToUserCollectionsScreenNeeded: Boolean = false,
    val updateCollectionModel: UpdateUserCollectionsModel? = null,
    val hostScreen: ScreenName?,
    val isContainedInOtherCollections: Boolean? = null,
) : Parcelable {

    companion object {
        @JvmField
        val EMPTY_FOR_CREATION = UserCollectionManagementModel(
            collectionId = null,
            collectionIconUrl = null,
            collectionTitle = "",
            collectionDescription = "",
            privateMode = PrivateMode.PUBLIC,
            isForCreation = true,
            onboardingToUserCollectionsScreenNeeded = false,
            updateCollectionModel = null,
            hostScreen = null,
        )
    }
}
