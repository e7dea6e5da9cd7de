/*
 * Parcelable navigation screen that opens the confirm-delete bottom sheet and hands it the model
 * through fragment arguments.
 */
package ru.yandex.eats.confirm_delete.impl.presentation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.confirm_delete.api.presentation.model.UserCollectionConfirmDeleteModel
import ru.yandex.eats.confirm_delete.impl.presentation.screen.UserCollectionConfirmDeleteBottomSheetFragment

@Parcelize
data class UserCollectionConfirmDeleteScreen(
    val model: UserCollectionConfirmDeleteModel
) : EdaDialogScreen() {

    /**
     * Each call builds a new fragment with a fresh argument bundle, so no state is shared between
     * the dialogs it opens.
     */
    override fun getDialogFragment(): DialogFragment {
        val userCollectionConfirmDeleteBottomSheetFragment = UserCollectionConfirmDeleteBottomSheetFragment()
        val bundle = Bundle()
        // This key must equal the fragment's ARGUMENT_USER_COLLECTION_CONFIRM_DELETE_MODEL,
        // because the fragment reads the model back under that key.
        bundle.putParcelable("argument_user_collection_confirm_delete_model", model)
        userCollectionConfirmDeleteBottomSheetFragment.arguments = bundle
        return userCollectionConfirmDeleteBottomSheetFragment
    }
}
