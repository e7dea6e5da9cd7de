/*
 * Describes a navigation dialog screen that carries one UserCollectionActionsModel. It turns that
 * model into a bottom-sheet fragment whose arguments hold the model. It also writes itself to a
 * Parcel and reads itself back, so the screen object can be stored and restored.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.user_collection_actions.api.presentation.model.UserCollectionActionsModel
import ru.yandex.eats.user_collection_actions.impl.presentation.screen.UserCollectionActionsBottomSheetFragment

public data class UserCollectionActionsScreen(public val model: UserCollectionActionsModel) :
    EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment = UserCollectionActionsBottomSheetFragment().apply {
        arguments = Bundle().apply {
            // This key must stay equal to ARGUMENT_USER_COLLECTION_ACTIONS_MODEL in the fragment,
            // because the fragment reads its model back under that name.
            putParcelable("argument_user_collection_actions_model", model)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(model, flags)
    }

    class Creator : Parcelable.Creator<UserCollectionActionsScreen> {
        /**
         * The model is read with this class's loader. The !! throws a NullPointerException if the
         * parcel held a null model, so a screen is never rebuilt without one.
         */
        override fun createFromParcel(parcel: Parcel) = UserCollectionActionsScreen(
            parcel.readParcelable<UserCollectionActionsModel>(UserCollectionActionsScreen::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<UserCollectionActionsScreen?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<UserCollectionActionsScreen> = Creator()
    }
}
