/*
 * Navigation screen that opens SupportTreeFragment. It hands the fragment the SupportTreeArgs
 * through its arguments Bundle under a private key.
 */
package ru.yandex.eats.support_tree.impl.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.support_tree.api.model.SupportTreeArgs
import ru.yandex.eats.support_tree.impl.presentation.screen.SupportTreeFragment

@Parcelize
class SupportTreeScreen(private val details: SupportTreeArgs) : EdaFragmentScreen(), Parcelable {
    /**
     * A new fragment is built on each call. The fragment must read the args back under this same
     * key.
     */
    override fun getFragment(): Fragment = SupportTreeFragment().apply {
        arguments = Bundle().apply {
            putParcelable(ARGUMENT_SUPPORT_TREE_DETAILS, details)
        }
    }

    private companion object {
        const val ARGUMENT_SUPPORT_TREE_DETAILS = "ARGUMENT_SUPPORT_TREE_DETAILS"
    }
}
