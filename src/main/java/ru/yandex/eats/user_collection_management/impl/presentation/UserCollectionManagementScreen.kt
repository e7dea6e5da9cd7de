/*
 * Navigation screen that holds a UserCollectionManagementModel and creates the management fragment
 * with that model in its arguments. It is Parcelable by writing only the model, and CREATOR
 * rebuilds the screen by reading the model back with this class's class loader.
 */
package ru.yandex.eats.user_collection_management.impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.user_collection_management.api.presentation.model.UserCollectionManagementModel
import ru.yandex.eats.user_collection_management.impl.presentation.screen.UserCollectionManagementFragment

data class UserCollectionManagementScreen(
    val userCollectionModel: UserCollectionManagementModel
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return UserCollectionManagementFragment().apply {
            arguments = Bundle().apply {
                // This key must equal ARGUMENT_USER_COLLECTION_MANAGEMENT_MODEL in the fragment,
                // which reads the model from its arguments under that name.
                putParcelable("argument_user_collection_management_model", userCollectionModel)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(userCollectionModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCollectionManagementScreen> {
        override fun createFromParcel(parcel: Parcel): UserCollectionManagementScreen {
            // The cast to a non-null model throws if the parcel held null instead of a model.
            return UserCollectionManagementScreen(
                userCollectionModel = parcel.readParcelable<UserCollectionManagementModel>(
                    UserCollectionManagementScreen::class.java.classLoader
                ) as UserCollectionManagementModel
            )
        }

        override fun newArray(size: Int): Array<UserCollectionManagementScreen?> {
            return arrayOfNulls(size)
        }
    }
}
