/*
 * Builds a CorpFoodWebViewFragment and passes it the optional path and payment id as string
 * arguments under ARG_PATH and ARG_PAYMENT_ID.
 */
package ru.mimezo.client.internal.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.CorpFoodWebViewFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

@Parcelize
data class CorpFoodWebViewScreen private constructor(
    private val path: String? = null,
    private val paymentId: String? = null
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment {
        val fragment: Fragment = CorpFoodWebViewFragment()
        // The Bundle is attached first so that the non-null assertion below holds. Null values are
        // stored as null entries.
        fragment.arguments = Bundle()
        val arguments = fragment.arguments!!
        arguments.putString("ARG_PATH", path)
        arguments.putString("ARG_PAYMENT_ID", paymentId)
        return fragment
    }

    companion object
}
