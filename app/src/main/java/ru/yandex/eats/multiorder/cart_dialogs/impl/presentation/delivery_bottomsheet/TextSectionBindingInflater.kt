package ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.delivery_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.YaEatsItemMultiorderDeliveryBottomsheetTextSectionBinding

// Inflates the text section item; fails if the icon, subtitle or title view is missing
internal val textSectionBindingInflater:
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemMultiorderDeliveryBottomsheetTextSectionBinding =
    YaEatsItemMultiorderDeliveryBottomsheetTextSectionBinding::inflate
