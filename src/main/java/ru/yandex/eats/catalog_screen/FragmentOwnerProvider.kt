/*
 * Returns the CatalogScreenFragment given at construction, typed as Fragment, as the same instance
 * on every call.
 */
package ru.yandex.eats.catalog_screen

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    fragment: CatalogScreenFragment
) : () -> Fragment {
    private val thisViewModels: Fragment = fragment

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
