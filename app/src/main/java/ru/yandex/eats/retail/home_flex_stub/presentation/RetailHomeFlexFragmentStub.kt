/*
 * Fragment that dispatches a back press to its activity each time it starts.
 */
package ru.yandex.eats.retail.home_flex_stub.presentation

import androidx.fragment.app.Fragment

internal class RetailHomeFlexFragmentStub: Fragment() {

    override fun onStart() {
        super.onStart()

        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
