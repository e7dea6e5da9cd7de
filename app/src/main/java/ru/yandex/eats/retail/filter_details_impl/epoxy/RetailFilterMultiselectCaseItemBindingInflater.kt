/*
 * Wraps the generated binding's inflate function in a singleton object of function type, so that
 * calls with (inflater, parent, attachToParent) go straight to that inflate.
 */
package ru.yandex.eats.retail.filter_details_impl.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eats.retail.filter_details_impl.databinding.YaEatsItemRetailFilterDetailsMultiselectCaseBinding

internal object RetailFilterMultiselectCaseItemBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> YaEatsItemRetailFilterDetailsMultiselectCaseBinding by YaEatsItemRetailFilterDetailsMultiselectCaseBinding::inflate
