/*
 * Shows a row holding a nested RecyclerView of logs, fed by a LogPagerAdapter that is attached
 * once and then refilled on each bind.
 */
package com.yandex.plus.home.webview.serviceinfo.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.LogPagerAdapter
import unnamed.R
import unnamed.ServiceInfoItem
import unnamed.ViewBindingDelegate

internal class LogItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val logInfoItem: RecyclerView by ViewBindingDelegate { property ->
        try {
            view.findViewById<View>(R.id.log_info_item) as RecyclerView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    val logPagerAdapter by lazy { LogPagerAdapter() }

    /**
     * Reading logPagerAdapter here creates it during construction, so the nested list has its
     * adapter before bindLogs first submits logs.
     */
    init {
        logInfoItem.adapter = logPagerAdapter
    }

    fun bindLogs(itemData: ServiceInfoItem.Logs) {
        logPagerAdapter.submitLogs(itemData.logs)
    }
}
