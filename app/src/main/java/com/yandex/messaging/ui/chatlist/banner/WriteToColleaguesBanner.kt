/*
 * Inflates the write-to-colleagues chat list row, marks it as a HeaderViewHolder, and routes taps
 * on its button to clickCallback.
 */
package com.yandex.messaging.ui.chatlist.banner

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.R
import unnamed.HeaderViewHolder
import unnamed.ObjectUtils
import unnamed.setOnClickAction

internal class WriteToColleaguesBanner(
    viewGroup: ViewGroup,
    private val clickCallback: () -> Unit
) :
    RecyclerView.ViewHolder(
        ObjectUtils.inflateView(
            viewGroup,
            R.layout.msg_vh_write_to_colleague_banner,
            viewGroup,
            false
        ) as View
    ), HeaderViewHolder {
    init {
        val btn = itemView.findViewById<View>(R.id.write_to_colleagues_btn)
        // The !! throws during construction if the layout lacks write_to_colleagues_btn, so the
        // layout and the id must stay in sync.
        btn!!.setOnClickAction { clickCallback() }
    }
}
