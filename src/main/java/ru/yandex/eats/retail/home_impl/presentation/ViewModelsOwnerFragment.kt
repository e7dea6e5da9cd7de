/*
 * Supplies this RetailHomeFragment itself as the owner fragment for its view models.
 */
package ru.yandex.eats.retail.home_impl.presentation

import androidx.fragment.app.Fragment

internal fun RetailHomeFragment.viewModelsOwnerFragment(): Fragment = this
