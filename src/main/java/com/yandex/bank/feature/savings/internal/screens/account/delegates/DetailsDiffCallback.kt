/*
 * Diffs details rows by equality alone, so a row with any changed field counts as a new item and
 * DiffUtil replaces that row instead of rebinding it.
 */
package com.yandex.bank.feature.savings.internal.screens.account.delegates

import androidx.recyclerview.widget.DiffUtil
import unnamed.AccountItems.DividendsItem.DetailsItem

internal class DetailsDiffCallback : DiffUtil.ItemCallback<DetailsItem>() {
    override fun areItemsTheSame(oldItem: DetailsItem, newItem: DetailsItem): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: DetailsItem, newItem: DetailsItem): Boolean =
        areItemsTheSame(oldItem, newItem)
}
