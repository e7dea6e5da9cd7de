/*
 * Defines a parcelable navigation screen whose fragment opens the SDK container fragment on the
 * catalog.
 */
package ru.yandex.eats.sdk.internal.di.trash

import android.os.Parcelable

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.sdk.api.presentation.model.EatsSdkOpenParams
import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment

class TempActivityScopeModule {

    @Parcelize
    internal class DefaultFragment : EdaFragmentScreen(), Parcelable {
        override fun getFragment(): Fragment {
            // Each call builds a new fragment stamped with the current wall-clock time in
            // milliseconds; the Catalog params and the false flag are fixed.
            return EatsSdkContainerFragment.newInstance(
                EatsSdkOpenParams.Catalog,
                System.currentTimeMillis(),
                false
            )
        }
    }
}
