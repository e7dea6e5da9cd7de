/*
 * Binding inflater that lets the data block Epoxy model inflate its layout through the generated
 * binding's inflate function.
 */
package ru.yandex.eats.retail.info_dialog_impl.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eats.retail.info_dialog_impl.databinding.YaEatsItemRetailInfoDataBlockBinding

internal object RetailDataBlockEpoxyModelBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemRetailInfoDataBlockBinding by YaEatsItemRetailInfoDataBlockBinding::inflate
