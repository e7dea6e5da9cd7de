/*
 * Binding inflater that lets the info data Epoxy model inflate its layout through the generated
 * binding's inflate function.
 */
package ru.yandex.eats.retail.info_dialog_impl.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eats.retail.info_dialog_impl.databinding.YaEatsItemRetailInfoDataBinding

internal object RetailInfoDataEpoxyModelBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemRetailInfoDataBinding by YaEatsItemRetailInfoDataBinding::inflate
