/*
 * The availability-selection screen takes this parcelable argument. Either variant carries the
 * collection id, the privacy mode that starts out selected and the host screen. Being Parcelable
 * lets it travel inside a fragment's arguments Bundle.
 */
package ru.yandex.eats.user_collection_availability_selection.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.api.domain.model.PrivateMode
import ru.yandex.screen_info.ScreenName

sealed interface AvailabilitySelectionScreenModel : Parcelable {

    val initiallySelectedPrivateMode: PrivateMode
    val collectionId: String
    val hostScreen: ScreenName

    @Parcelize
    class ReturnResult(
        override val collectionId: String,
        override val initiallySelectedPrivateMode: PrivateMode,
        override val hostScreen: ScreenName
    ) : AvailabilitySelectionScreenModel

    @Parcelize
    class NotifyChangesAndReturnResult(
        override val initiallySelectedPrivateMode: PrivateMode,
        override val collectionId: String,
        override val hostScreen: ScreenName
    ) : AvailabilitySelectionScreenModel
}
